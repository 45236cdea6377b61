package unnamed

/** The slot indexes a run shows in full (the first results worth a look). */
data class RunTrace(@JvmField val indexes: Set<Int>) {
    companion object {
        @JvmField
        val EMPTY = RunTrace(emptySet())
    }
}

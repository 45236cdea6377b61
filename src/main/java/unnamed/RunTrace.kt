package unnamed

/** The slot indexes a run shows in full (the first results worth a look). */
data class RunTrace(@JvmField val indexes: Set<Int>) {
    companion object {
        @JvmField
        val EMPTY = RunTrace(emptySet())
    }

    // used by ComposeUiHelpers (and SectionContentLambda, ReadingScreenContent): whether the result
    // at index is shown in full (every one when the trace is EMPTY, as it is for Pro and the
    // sample), and how many of results are not
    fun contains(index: Int): Boolean = indexes.isEmpty() || index in indexes

    fun countOf(results: List<*>): Int = results.indices.count { !contains(it) }
}

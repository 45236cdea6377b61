package unnamed

/** Start of a run: total results to expect, and whether a model judges. */
data class RunRequest(@JvmField val total: Int, @JvmField val mode: RunMode) : RunEvent

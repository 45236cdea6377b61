package unnamed

/** End of the rules pass, with the number of results per verdict. */
data class CountsResult(@JvmField val counts: Map<ResultKey, Int>) : RunEvent

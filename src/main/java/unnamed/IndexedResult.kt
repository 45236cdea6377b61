package unnamed

/** A rules-pass result for the claim at index. */
data class IndexedResult(@JvmField val index: Int, @JvmField val item: ResultItem) : RunEvent

package unnamed

/** Where a result sits: the index of its claim in the manuscript's claims. */
data class CheckEntry(@JvmField val index: Int)

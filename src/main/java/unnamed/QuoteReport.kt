package unnamed

/**
 * A problem found with the quoted evidence; quote is the passage at issue, null when the quote
 * was found as cited.
 */
data class QuoteReport(@JvmField val quote: String?)

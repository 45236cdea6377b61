package unnamed

/**
 * Verdict class of one result, as the engine reports it. Also the key of the rules-pass counts
 * (CountsResult).
 */
enum class ResultKey {
    SUPPORTED,
    NEEDS_REVIEW,
    NOT_FOUND,
    UNVERIFIABLE,
}

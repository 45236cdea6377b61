package unnamed

/**
 * The user's decision on one result. PENDING means no decision (or a decision taken back).
 */
enum class ResultStatus {
    PENDING,
    ACCEPTED,
    REJECTED,
}

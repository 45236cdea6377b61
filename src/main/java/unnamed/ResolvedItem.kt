package unnamed

/**
 * The verdict a result is shown under. The declaration order is the order results are grouped
 * and highlighted in (RunSession.buildTrace) and the order the result texts are chosen by; key
 * names the "bucket.<key>" texts.
 */
enum class ResolvedItem(@JvmField val key: String) {
    NO_EVIDENCE("no_evidence"),
    CHECK_NUMBERS("check_numbers"),
    REVIEW("review"),
    SUPPORTED("supported"),
    UNVERIFIABLE("unverifiable"),
    REJECTED("rejected"),
    CONFIRMED("confirmed");

    companion object {
        @JvmStatic
        fun from(item: ResultItem, status: ResultStatus?, flags: RunFlags): ResolvedItem =
            SnapshotPolicy.verdictOf(item, status, flags)
    }
}

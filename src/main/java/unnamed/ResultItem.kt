package unnamed

/**
 * One checked claim (a citation occurrence) with its current verdict. id is the id of its check
 * in the results file ("c001"), under which the user's decision is kept.
 */
data class ResultItem(
    @JvmField val id: String,
    @JvmField val entry: CheckEntry,
    @JvmField val question: Claim,
    @JvmField val stage: ResultStage,
    @JvmField val metadata: ResultMetadata,
)

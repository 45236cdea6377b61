package unnamed

/**
 * The verdict block of one result: the verdict, the issues found ("number_mismatch", "retracted",
 * "reference_not_found", ...), who judged it, and the hash of the judged input.
 */
data class ResultMetadata @JvmOverloads constructor(
    @JvmField val verdict: ResultKey,
    @JvmField val issues: List<String> = emptyList(),
    @JvmField val source: ModelPath? = null,
    @JvmField val label: SourceLabel? = null,
    @JvmField val inputHash: String? = null,
    @JvmField val model: ModelInfo? = null,
    @JvmField val quoteReport: QuoteReport? = null,
    @JvmField val signals: JudgmentSignals? = null,
    /** The passage the verdict rests on (the compare screen's evidence), when the engine found one. */
    @JvmField val evidence: OriginCandidate? = null,
)

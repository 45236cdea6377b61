package unnamed

/**
 * How far the judging of a run has come (RunSession keeps the last one for the run's analytics):
 * claims judged of [total], the [fraction] done, the errors met by kind, how many claims passed and
 * failed, the last [error], and the cost estimate the run started with. Not the model download's
 * state, which is DownloadState.
 */
data class ProgressState(
    @JvmField val step: Int = 0,
    @JvmField val total: Int = 0,
    @JvmField val fraction: Double = 0.0,
    @JvmField val errors: Map<ErrorInfo, Int> = emptyMap(),
    @JvmField val passed: Int = 0,
    @JvmField val failed: Int = 0,
    @JvmField val error: ErrorInfo? = null,
    @JvmField val estimate: CostEstimate? = null,
) {
    /** The progress before the first claim is judged. */
    constructor(estimate: CostEstimate?) : this(0, 0, 0.0, emptyMap(), 0, 0, null, estimate)

    /** Claims left unjudged because the spending limit was reached. */
    val limitCount: Int
        get() = errors[ErrorInfo.LIMIT] ?: 0
}

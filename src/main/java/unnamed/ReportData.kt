package unnamed

/**
 * The final report of a run: every result, the reference-health summary, the results file, and
 * whether the run completed.
 */
data class ReportData(
    @JvmField val items: List<ResultItem>,
    @JvmField val summary: Bundle2?,
    @JvmField val rules: RuleBundle?,
    @JvmField val complete: Boolean,
    @JvmField val mode: RunMode,
)

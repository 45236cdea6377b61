package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * One FakeEngine run: replays the recorded events (collectResults) for these settings. source is
 * the reference health and estimate the cost estimate the run was started with; release() cancels
 * the replay.
 */
class CitationCheckSession(
    @JvmField val checker: CitationChecker,
    @JvmField val settings: EngineSettings,
    @JvmField val source: Bundle2?,
    @JvmField val estimate: CostEstimate?,
) : Source {
    @Volatile
    @JvmField
    var cancelled = false

    /** The run's events, RunRequest first and ReportWrapper last. */
    override fun getSource(): Flow<Any?> = flow { collectResults(this@CitationCheckSession, checker) }

    override fun release() {
        cancelled = true
    }
}

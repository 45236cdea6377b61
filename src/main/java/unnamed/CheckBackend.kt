package unnamed

/**
 * The engine a check runs on (the config's backend): the recorded sample engine (FakeEngine,
 * [CitationChecker]) for the sample project or when the launch options ask for it, else the real
 * engine. [realEngine] builds the real one on first use; null when this build has none.
 */
class CheckBackend(
    private val fakeEngine: Boolean,
    private val realEngine: () -> Processor?,
) {
    private val fake: Processor by lazy { CitationChecker() }
    private val real: Processor? by lazy {
        // The real engine loads the native core when it is built; a build without the library
        // has no real engine.
        try {
            realEngine()
        } catch (e: LinkageError) {
            null
        }
    }

    /** The engine for a manuscript; [sample] is true for the sample project. */
    fun processorFor(sample: Boolean): Processor =
        if (sample || fakeEngine) fake
        else real ?: throw UnsupportedOperationException("no check engine in this build")

    /** Reads the manuscript; null or a throw when it cannot be read. */
    suspend fun collect(source: ManuscriptSource, sample: Boolean): LoadedManuscript? =
        processorFor(sample).collect(source) as LoadedManuscript?

    // used by CheckStepCoroutine (variant 0): runs a check from the start for the session that asked
    // for it (the listener's checker's current RunSession): the engine's reference health, its
    // own-key cost estimate, then the run, whose events go to the session until the run ends.
    suspend fun startCheck(settings: EngineSettings): Any? = runCheck(settings, true)

    // used by CheckStepCoroutine (other variants): the same run without asking for a cost estimate
    // again (one was already made for these settings).
    suspend fun continueCheck(settings: EngineSettings): Any? = runCheck(settings, false)

    // used by startCheck/continueCheck
    private suspend fun runCheck(settings: EngineSettings, withEstimate: Boolean): Any? {
        val checker = settings.listener?.checker ?: return null
        val session = checker.getCurrentResult() ?: return null
        val processor = processorFor(checker.isSample())
        // Without a health answer the engine announces its own during the run (ResultWrapper).
        val health = processor.inspect(settings) as Bundle2?
        val estimate = if (withEstimate) processor.load2(settings) as CostEstimate? else null
        val run = processor.transform(settings, health, estimate)
        // A stopped session (finished is set when the user stops it or a new run replaces it)
        // releases its listener, which ends this run; the engine still reports what it has. Both
        // happen on the main thread, so a session stopped before now is ended here.
        (session.listener as? SessionListener)?.run = run
        if (session.finished) run.release()
        try {
            @Suppress("UNCHECKED_CAST")
            (run.getSource() as kotlinx.coroutines.flow.Flow<Any?>).collect { event ->
                if (event is RunEvent) session.handleEvent(event)
            }
        } finally {
            run.release()
        }
        return Unit
    }
}

package unnamed

import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope

// ManuscriptChecker's task lambdas. The first commit builds each as a merged suspend-lambda class
// taking (captures..., continuation, variant); each has one body here, so the continuation (always
// null) and the variant number are not used.

/**
 * First load: reads the manuscript from the checker's source, then runs the check. A manuscript
 * that cannot be read leaves a message instead of a result.
 */
fun ManuscriptLoadTask(
    checker: ManuscriptChecker,
    continuation: Continuation<*>?,
    variant: Int,
): suspend CoroutineScope.() -> Unit = {
    loadAndRun(checker, checker.checkOptions2.source)
}

/** Reload after a restart: reads [manuscript]'s source again (it may have changed), then runs the check. */
fun ManuscriptReloadTask(
    checker: ManuscriptChecker,
    manuscript: LoadedManuscript,
    continuation: Continuation<*>?,
    variant: Int,
): suspend CoroutineScope.() -> Unit = {
    loadAndRun(checker, manuscript.source)
}

/** Reads the stored trail, null when there is none or it does not parse. Blocking: run it on IO. */
fun StoreReadTask(
    store: ResultStore,
    continuation: Continuation<*>?,
    variant: Int,
): suspend CoroutineScope.() -> RuleBundle? = {
    runCatching { store.load() }.getOrNull()
}

/** The cited papers' PDFs the user added to the project. Blocking: run it on IO. */
fun ReferenceLoadTask(
    checker: ManuscriptChecker,
    continuation: Continuation<*>?,
): suspend CoroutineScope.() -> List<File> = {
    checker.getSettings().pdfPaths.map { File(it) }.filter { it.isFile }
}

/** Runs the session: the engine's first step, then the session follows its events until it finishes. */
fun SessionRunTask(
    session: RunSession,
    continuation: Continuation<*>?,
): suspend CoroutineScope.() -> Unit = {
    CheckStepCoroutine(session, 0).invoke(this)
}

private suspend fun loadAndRun(checker: ManuscriptChecker, source: ManuscriptSource) {
    val loaded = try {
        checker.environment.config.backend.collect(source, checker.isSample())
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        null
    }
    if (loaded == null) {
        checker.resultState.setValue(Unavailable(checker.environment.strings.lookupPattern("open.error.unreadable")))
        return
    }
    checker.manuscript = loaded
    // Own-key consent is given when the key is turned on in settings, so a run may use the model;
    // runCheck still blocks it without a key, offline or in a restricted region.
    checker.runCheck(loaded, true)
}

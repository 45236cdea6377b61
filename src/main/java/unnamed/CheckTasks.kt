package unnamed

import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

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

/**
 * The folder the user picked for [checker]'s results file (a project of picked files or a zip),
 * validated on IO (RequestSuspendLambda variant 5). A folder that holds the manuscript and takes
 * new files is kept, with its grant, and the check runs again, writing its results file there;
 * otherwise the reason stays as the project's store notice, until another folder is picked.
 */
@Suppress("UNCHECKED_CAST")
fun ResultsFolderTask(checker: ManuscriptChecker, uri: String): suspend CoroutineScope.() -> Unit = {
    val access = withContext(Dispatchers.IO, RequestSuspendLambda(checker, uri, null, 5) as suspend CoroutineScope.() -> Any?)
    if (access == FolderAccess.OK) {
        checker.environment.config.importer.persistUriPermission(uri)
        checker.setConfig(checker.getSettings().copy(uri = uri, storeNotice = null))
        checker.showWarning.setValue(false)
        checker.restart()
    } else {
        checker.setConfig(checker.getSettings().copy(storeNotice = (access as FolderAccess).name.lowercase()))
    }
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

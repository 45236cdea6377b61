package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex

/**
 * Runs one host task that must not overlap others of its lane under [lock]: kind 0 a serial task
 * (a local judge request), kind 1 an ordered task (a PDF text export). The answer is published
 * under the task id (ResultCollector variants 0 and 1).
 */
class TaskLauncher(
    @JvmField val session: RemoteSession,
    @JvmField val task: Any,
    @JvmField val lock: Mutex,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        ResultCollector(if (kind == 0) 0 else 1, session, lock, null, null, null, null, task, null).collect()
    }
}

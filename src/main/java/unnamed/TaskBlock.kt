package unnamed

import kotlin.Pair
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Runs one host task that may overlap others: kind 2 a parallel task, kind 3 a loose one (both HTTP
 * GETs). The answer is published under the task id.
 */
class TaskBlock(
    @JvmField val session: RemoteSession,
    @JvmField val task: LabelChange,
    completion: Continuation<*>?,
    @JvmField val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val lane = if (kind == 2) TaskAnswer.PARALLEL else TaskAnswer.LOOSE
        session.requests.publish(Pair(task.id, session.fetch(task, lane)))
    }
}

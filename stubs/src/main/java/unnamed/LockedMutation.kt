// Stands in for the locked block of Compose foundation's MutatorMutex.mutateWith (Kotlin, not Java:
// it suspends): runs the block on the scope while holding the mutex. Priorities are not ranked here,
// so a later mutation waits instead of cancelling the running one.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class LockedMutation(
    val priority: MutationPriority,
    val mutex: Mutex,
    val block: suspend (Any?) -> Any?,
    val scope: Any?,
    val owner: Any?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(coroutineScope: CoroutineScope): Any? = mutex.withLock(owner) { block(scope) }
}

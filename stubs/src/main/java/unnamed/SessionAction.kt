// Stands in for the compiler-made suspend block ScopedAction launches (Kotlin, not Java: it
// suspends): runs the session's member for this kind with the value.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SessionAction(
    val session: ScopedSession,
    val value: Long,
    val completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        session.onAction(kind, value)
    }
}

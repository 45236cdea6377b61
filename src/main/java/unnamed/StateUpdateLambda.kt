/*
 * When the owner's current range is non-empty and its presentation is not a Placeholder, it builds
 * a Host from current. In recovery it also collapses the selection and clears the mode. It then
 * emits a Message through the emitter, if one exists.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class StateUpdateLambda(
    private val owner: StateOwner,
    private val isRecovery: Boolean,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        var host: Host? = null
        if (!owner.current().range.isEmpty() && owner.presentation !is Placeholder) {
            host = Host.of(owner.current())
            if (isRecovery) {
                val end: Int = owner.current().range.end
                // Collapses to an empty range at the end, e.g. TextRange(2, 7) gives TextRange(7, 7).
                val state: StateError = StateOwner.createState(owner.current().content, TextRange(end, end))
                owner.onStateChange(state)
                owner.setMode(Mode.None)
            }
        }
        // Host stays null when the first check fails, so nothing is emitted then.
        if (host != null) {
            val emitter = owner.emitter
            if (emitter != null) {
                val message: Message = Message.from(host)
                emitter.emit(message)
            }
        }
    }
}

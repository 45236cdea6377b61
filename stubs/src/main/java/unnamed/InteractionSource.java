// Stands in for foundation's MutableInteractionSource (MutableInteractionSourceImpl): interactions
// is a shared flow with room for 16 and the oldest dropped on overflow; emit and tryEmit hand on
// to it.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;

public final class InteractionSource {
    public final SharedFlowImpl interactions = new SharedFlowImpl(0, 16, BufferOverflow.DROP_OLDEST);

    public Object emit(InteractionEvent interaction, Continuation<?> continuation) {
        return interactions.emit(interaction, (Continuation) continuation);
    }

    public boolean tryEmit(InteractionEvent interaction) {
        return interactions.tryEmit(interaction);
    }
}

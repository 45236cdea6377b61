// Stands in for the channel CoroutineStep kind 25 sends a packet to.
package unnamed;

import kotlin.coroutines.Continuation;

public interface Sender {
    Object send(OutgoingPacket packet, Continuation<?> continuation);
}

// Stands in for kotlinx.coroutines.flow.internal.SendingCollector (an opt-in internal API to
// Kotlin callers): a FlowCollector that sends every value to a channel.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.SendChannel;
import kotlinx.coroutines.flow.FlowCollector;

public final class SendingCollector implements FlowCollector<Object> {
    private final SendChannel<Object> channel;

    @SuppressWarnings("unchecked")
    public SendingCollector(SendChannel<?> channel) {
        this.channel = (SendChannel<Object>) channel;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        return channel.send(value, continuation);
    }
}

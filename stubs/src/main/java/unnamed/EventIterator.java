// Stands in for the iterator of a kotlinx ReceiveChannel (consumeEach's loop): hasNext suspends
// until an element or the close arrives.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.ChannelIterator;
import kotlinx.coroutines.channels.ReceiveChannel;

public final class EventIterator implements ChannelIterator<Object> {
    private final ChannelIterator<Object> iterator;

    public EventIterator(ReceiveChannel<Object> channel) {
        this.iterator = channel.iterator();
    }

    @Override
    public Object hasNext(Continuation<? super Boolean> completion) {
        return iterator.hasNext(completion);
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}

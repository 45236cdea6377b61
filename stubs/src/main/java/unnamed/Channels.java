// Stands in for kotlinx.coroutines' Channel(capacity, onBufferOverflow) factory (ChannelKt), called
// as Channels.create; the int is the Kotlin default mask (4: no onUndeliveredElement).
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

public final class Channels {
    private Channels() {
    }

    public static Channel<Object> create(int capacity, int mask, BufferOverflow overflow) { return ChannelKt.Channel(capacity, overflow, null); }
}

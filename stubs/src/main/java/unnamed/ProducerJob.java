// Stands in for kotlinx.coroutines' ProducerCoroutine (final there): the coroutine of produce, its
// own producer scope (ChannelCoroutine's channel is itself); the channel is closed when it
// completes, with the cause when it fails.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelCoroutine;
import kotlinx.coroutines.channels.ProducerScope;

public final class ProducerJob extends ChannelCoroutine<Object> implements ProducerScope<Object> {
    public ProducerJob(CoroutineContext context, Channel<Object> channel, boolean initParentJob, boolean active) {
        super(context, channel, initParentJob, active);
    }

    @Override
    protected void onCompleted(Unit value) {
        close(null);
    }

    @Override
    protected void onCancelled(Throwable cause, boolean handled) {
        close(cause);
    }
}

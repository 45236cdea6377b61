package unnamed

import io.ktor.utils.io.ByteWriteChannel as FlushableChannel
import io.ktor.utils.io.WriterScope
import java.nio.channels.Channel
import java.nio.channels.ReadableByteChannel as SourceChannel
import kotlin.coroutines.CoroutineContext as ExecutionContext

internal suspend fun WriterScope.channelPump(
    source: SourceChannel,
    context: ExecutionContext,
    checker: ChannelReader,
) {
    source.use {
        var read = 0
        // A negative count marks the end of the source.
        while ((it as Channel).isOpen && ContextChecks.isActive(context) && read >= 0) {
            // Each chunk is flushed before the next read.
            ChannelWrites.write(channel) { buffer -> read = checker.transfer(source, buffer, context) }
            (channel as FlushableChannel).flush()
        }
    }
}

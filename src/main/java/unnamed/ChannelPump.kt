/*
 * Streams bytes from a readable source channel into the writer scope's channel until the source
 * closes, the coroutine context stops being active, or a transfer returns a negative count. Each
 * pass lets the checker fill the channel's buffer and then flushes it.
 */
package unnamed

import io.ktor.utils.io.ByteWriteChannel
import io.ktor.utils.io.WriterScope
import java.nio.channels.Channel
import java.nio.channels.ReadableByteChannel
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.isActive

internal suspend fun WriterScope.channelPump(
    source: ReadableByteChannel,
    context: CoroutineContext,
    checker: ChannelReader,
) {
    source.use {
        var read = 0
        // A negative count marks the end of the source.
        while ((it as Channel).isOpen && context.isActive && read >= 0) {
            // The read count comes from inside the write block, so the loop condition sees the
            // count of the pass that just ended.
            ChannelWrites.write(channel) { buffer -> read = checker.transfer(source, buffer, context) }
            (channel as ByteWriteChannel).flush()
        }
    }
}

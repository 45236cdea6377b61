// Stands in for ktor 2's ByteWriteChannel.write { buffer -> ... } (gone in ktor 3): the block
// fills a buffer, whose bytes go into the channel's write buffer; the caller's flush sends them.
package unnamed;

import io.ktor.utils.io.ByteWriteChannel;
import java.nio.ByteBuffer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ChannelWrites {
    private ChannelWrites() {
    }

    public static void write(ByteWriteChannel channel, Function1<? super ByteBuffer, Unit> block) {
        ByteBuffer buffer = ByteBuffer.allocate(8192);
        block.invoke(buffer);
        buffer.flip();
        if (buffer.hasRemaining()) {
            channel.getWriteBuffer().write(buffer.array(), buffer.arrayOffset() + buffer.position(), buffer.arrayOffset() + buffer.limit());
        }
    }
}

// Stands in for the read step of ktor-io's ReadableByteChannel-to-channel pump (ChannelPump.kt
// called its type AppUpdateChecker, the name of the app's unrelated update checker).
package unnamed;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.ReadableByteChannel;
import kotlin.coroutines.CoroutineContext;

public final class ChannelReader {
    /** Bytes read into buffer; -1 at the end of the source. */
    public int transfer(ReadableByteChannel source, ByteBuffer buffer, CoroutineContext context) throws IOException {
        return source.read(buffer);
    }
}

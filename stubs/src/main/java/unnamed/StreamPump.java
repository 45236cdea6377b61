// Stands in for ktor-io's InputStream-to-channel pump (InputStream.toByteReadChannel's writer): run
// copies the stream into the channel's write buffer, which the caller then flushes; with close the
// stream is closed afterwards.
package unnamed;

import io.ktor.utils.io.ByteWriteChannel;
import java.io.IOException;
import java.io.InputStream;

public final class StreamPump {
    public final TaskPool pool;
    public final InputStream input;
    public final ByteWriteChannel channel;
    public final long bufferSize;

    public StreamPump(TaskPool pool, InputStream input, ByteWriteChannel channel, long bufferSize) {
        this.pool = pool;
        this.input = input;
        this.channel = channel;
        this.bufferSize = bufferSize;
    }

    public void run(boolean close) throws IOException {
        byte[] buffer = new byte[(int) Math.min(bufferSize, 1 << 16)];
        try {
            int read;
            while ((read = input.read(buffer)) >= 0) {
                channel.getWriteBuffer().write(buffer, 0, read);
            }
        } finally {
            if (close) {
                input.close();
            }
        }
    }
}

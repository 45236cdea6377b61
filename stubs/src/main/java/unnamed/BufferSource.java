package unnamed;

import java.io.ByteArrayInputStream;
import java.io.InputStream;

/** Stand-in for a byte source over a buffer (ByteArrayBuffer) (the obfuscated j63 renamed). */
public final class BufferSource {
    public final ByteArrayBuffer buffer;

    public BufferSource(ByteArrayBuffer buffer) {
        this.buffer = buffer;
    }

    public InputStream inputStream() {
        return new ByteArrayInputStream(buffer.bytes.toByteArray());
    }
}

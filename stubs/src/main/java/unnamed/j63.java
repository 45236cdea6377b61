package unnamed;

import java.io.ByteArrayInputStream;
import java.io.InputStream;

/** Stand-in for a byte source over a buffer (ByteArrayBuffer) under the obfuscated name j63. */
public final class j63 {
    public final ByteArrayBuffer buffer;

    public j63(ByteArrayBuffer buffer) {
        this.buffer = buffer;
    }

    public InputStream inputStream() {
        return new ByteArrayInputStream(buffer.bytes.toByteArray());
    }
}

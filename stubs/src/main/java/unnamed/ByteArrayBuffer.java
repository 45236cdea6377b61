package unnamed;

import java.io.ByteArrayOutputStream;

/** Stand-in for a byte buffer (the obfuscated vm renamed): N(bytes, length) appends. */
public final class ByteArrayBuffer {
    public final ByteArrayOutputStream bytes = new ByteArrayOutputStream();

    public void N(byte[] source, int length) {
        bytes.write(source, 0, length);
    }
}

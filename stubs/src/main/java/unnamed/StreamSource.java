// Stands in for kotlinx's JavaStreamSerialReader: the stream a JSON lexer reads, looked at one byte
// ahead (the tokens that decide the sequence format are single UTF-8 bytes).
package unnamed;

import java.io.PushbackInputStream;

public final class StreamSource {
    public final PushbackInputStream input;

    public StreamSource(ReaderFactory factory) {
        this.input = new PushbackInputStream(factory.invoke(), 1);
    }
}

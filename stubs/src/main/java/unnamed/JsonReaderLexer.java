// Stands in for kotlinx's ReaderJsonLexer as decodeToSequence uses it before decoding: the next
// token's code (kotlinx's: 8 '[', 6 '{', 1 a string, 0 anything else, 10 the end) and consuming
// the opening bracket of an array-wrapped sequence. The values themselves are decoded by the real
// kotlinx decodeToSequence (ArrayWrappedIterator, WhitespaceSeparatedIterator).
package unnamed;

import java.io.IOException;
import java.io.UncheckedIOException;

public final class JsonReaderLexer {
    public final StreamSource source;
    public final char[] buffer;

    public JsonReaderLexer(StreamSource source, char[] buffer) {
        this.source = source;
        this.buffer = buffer;
    }

    private int peekByte() {
        try {
            int next;
            do {
                next = source.input.read();
            } while (next == ' ' || next == '\n' || next == '\r' || next == '\t');
            if (next >= 0) {
                source.input.unread(next);
            }
            return next;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public byte peekNextToken() {
        int next = peekByte();
        switch (next) {
            case -1: return 10;
            case '[': return 8;
            case '{': return 6;
            case '"': return 1;
            default: return 0;
        }
    }

    public void consumeNextToken(byte expected) {
        if (peekNextToken() != expected) {
            throw new IllegalStateException("Expected token " + expected);
        }
        try {
            source.input.read();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}

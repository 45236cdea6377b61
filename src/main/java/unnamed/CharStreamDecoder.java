/*
 * Decodes an InputStream into caller char arrays through one reusable byte buffer, with the
 * decoder, buffer and held-back char carrying state between read calls. The byte array comes from
 * the shared StateHolder2 pool when it holds one, otherwise it is newly allocated. Each read first
 * hands out any held-back char. It then either serves a one-char request through a two-char
 * scratch array or decodes straight into the caller's range, refilling the buffer whenever the
 * decoder runs out of bytes.
 */
package unnamed;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.Charset;
import java.nio.charset.CharsetDecoder;
import java.nio.charset.CoderResult;
import java.nio.charset.CodingErrorAction;
import java.util.Objects;
import kotlin.collections.ArrayDeque;

/**
 * Decodes bytes from an InputStream into chars. Malformed or unmappable input becomes replacement
 * characters instead of throwing. When a one-char read decodes two chars, the second is held back
 * for the next read.
 */
public final class CharStreamDecoder {
    public final CharsetDecoder decoder;
    public final ByteBuffer byteBuffer;
    public final InputStream input;
    public char pendingChar;
    /**
     * True only while pendingChar holds a decoded char not yet given to a caller; read clears it
     * as soon as that char is copied out.
     */
    public boolean hasPendingChar;

    public CharStreamDecoder(InputStream input, Charset charset) {
        Objects.requireNonNull(charset);
        this.input = input;
        CharsetDecoder dec = charset.newDecoder();
        dec.onMalformedInput(CodingErrorAction.REPLACE);
        dec.onUnmappableCharacter(CodingErrorAction.REPLACE);
        this.decoder = Objects.requireNonNull(dec);

        byte[] arr = null;
        // The pool is shared by all instances, so removal happens under the StateHolder2 lock; an
        // empty pool leaves arr null.
        synchronized (StateHolder2.INSTANCE) {
            ArrayDeque pool = StateHolder2.INSTANCE.store;
            if (!pool.isEmpty()) {
                arr = (byte[]) pool.removeLast();
            }
        }
        if (arr == null) {
            arr = new byte[8196];
        }

        ByteBuffer bb = ByteBuffer.wrap(arr);
        this.byteBuffer = Objects.requireNonNull(bb);
        // Wrap leaves the limit at capacity, and flip sets it to 0, so the buffer starts with no
        // readable bytes and the first decode underflows into a fill.
        this.byteBuffer.flip();
    }

    public int read(char[] buffer, int offset, int length) {
        try {
            if (length == 0) {
                return 0;
            }
            // Rejects ranges outside buffer, e.g. offset 2 with length 3 on a 4-char array, since
            // 2 + 3 > 4.
            if (offset < 0 || offset >= buffer.length || length < 0 || offset + length > buffer.length) {
                throw new IllegalArgumentException(TextBuilders.startBuilder(
                        offset, length, "Unexpected arguments: ", ", ", ", ").append(buffer.length).toString());
            }
            // Counts the held-back char (0 or 1) already written at the caller's offset; it is
            // added to the count returned below.
            int bytesFromPending = 0;
            if (this.hasPendingChar) {
                buffer[offset] = this.pendingChar;
                offset++;
                length--;
                this.hasPendingChar = false;
                if (length == 0) {
                    return 1;
                }
                bytesFromPending = 1;
            }
            int bytesRead;
            // A one-char CharBuffer cannot take a surrogate pair, so the decode goes through a
            // two-char scratch array by a recursive read, which asks for 2 and never re-enters
            // this branch.
            if (length == 1) {
                if (this.hasPendingChar) {
                    this.hasPendingChar = false;
                    bytesRead = this.pendingChar;
                } else {
                    char[] tmpBuffer = new char[2];
                    int n = read(tmpBuffer, 0, 2);
                    switch (n) {
                        case 1:
                            bytesRead = tmpBuffer[0];
                            break;
                        case -1:
                            bytesRead = -1;
                            break;
                        case 2:
                            this.pendingChar = tmpBuffer[1];
                            this.hasPendingChar = true;
                            bytesRead = tmpBuffer[0];
                            break;
                        default:
                            Assertions.failWithState(n, "Unreachable state: ");
                            return 0;
                    }
                }
                // At end of stream, -1 is reported only if no held-back char was delivered in this
                // call.
                if (bytesRead == -1) {
                    if (bytesFromPending == 0) {
                        return -1;
                    }
                    return bytesFromPending;
                }
                buffer[offset] = (char) bytesRead;
                return bytesFromPending + 1;
            }
            // Set once the stream is exhausted; the next decode then passes endOfInput, so
            // leftover partial bytes become replacement chars.
            boolean autoFlush = false;
            CharBuffer charBuffer = CharBuffer.wrap(buffer, offset, length);
            // Slice so that the position counts only the chars decoded here
            if (charBuffer.position() != 0) {
                charBuffer = charBuffer.slice();
            }

            while (true) {
                CoderResult coderResult = this.decoder.decode(this.byteBuffer, charBuffer, autoFlush);
                if (coderResult.isUnderflow()) {
                    // Stops when the end-of-input pass is done or the caller's range is full;
                    // otherwise more bytes are needed.
                    if (autoFlush || !charBuffer.hasRemaining()) {
                        break;
                    }
                    // Compact moves unconsumed bytes to the front and switches to write mode, so
                    // the stream read appends after them.
                    this.byteBuffer.compact();
                    try {
                        int limit = this.byteBuffer.limit();
                        int position = this.byteBuffer.position();
                        int remaining = position <= limit ? limit - position : 0;
                        bytesRead = this.input.read(
                                this.byteBuffer.array(), this.byteBuffer.arrayOffset() + position, remaining);
                        // After a successful read, bytesRead becomes the free space left; only its
                        // sign matters below, where -1 from the stream means end of input.
                        if (bytesRead >= 0) {
                            this.byteBuffer.position(position + bytesRead);
                            bytesRead = this.byteBuffer.remaining();
                        }
                    } finally {
                        this.byteBuffer.flip();
                    }
                    if (bytesRead < 0) {
                        // Nothing decoded in this call and no bytes left: finish at once, giving
                        // -1 unless a held-back char was delivered.
                        if (charBuffer.position() == 0 && !this.byteBuffer.hasRemaining()) {
                            this.decoder.reset();
                            break;
                        } else {
                            this.decoder.reset();
                            autoFlush = true;
                        }
                    }
                } else
                if (!coderResult.isOverflow()) {
                    coderResult.throwException();
                } else {
                    charBuffer.position();
                    break;
                }
            }

            // Reset the decoder once the end of the input was reached
            if (autoFlush) {
                this.decoder.reset();
            }

            // -1 when nothing was decoded or delivered
            int result;
            if (charBuffer.position() != 0 || bytesFromPending != 0) {
                result = charBuffer.position();
            } else {
                result = -1;
            }
            return result + bytesFromPending;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

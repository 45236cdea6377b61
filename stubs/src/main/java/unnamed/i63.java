package unnamed;

/** Stand-in for ktor's Input (a byte source) under the obfuscated name i63: D() its buffer, whose i is the bytes left. */
public final class i63 {
    public final byte[] bytes;
    public final long i;

    public i63(byte[] bytes) {
        this.bytes = bytes;
        this.i = bytes.length;
    }

    public i63 D() {
        return this;
    }
}

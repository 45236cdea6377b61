package unnamed;

/** Stand-in for foundation's selection cursor request under the obfuscated name gy2: b the text offset. */
public final class gy2 {
    public int b;

    public gy2(int b) {
        this.b = b;
    }
}

package unnamed;

/** Stand-in for compose-ui's PathFillType under the obfuscated name pp3: a is NonZero. */
public final class pp3 {
    public static final int a = 0;

    private pp3() {
    }
}

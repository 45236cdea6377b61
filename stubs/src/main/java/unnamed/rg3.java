package unnamed;

/** Stand-in for compose-ui-text's TextForegroundStyle under the obfuscated name rg3: b() its colour. */
public final class rg3 {
    private final long color;

    public rg3(long color) {
        this.color = color;
    }

    public long b() {
        return color;
    }
}

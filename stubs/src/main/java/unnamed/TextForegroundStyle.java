package unnamed;

/** Stand-in for compose-ui-text's TextForegroundStyle: b() its colour. */
public final class TextForegroundStyle {
    private final long color;

    public TextForegroundStyle(long color) {
        this.color = color;
    }

    public long b() {
        return color;
    }
}

package unnamed;

/** Stand-in for compose-ui-text's FontSynthesis: a its value. */
public final class FontSynthesis {
    public final int a;

    public FontSynthesis(int a) {
        this.a = a;
    }
}

package unnamed;

/** Stand-in for compose-ui-text's FontSynthesis under the obfuscated name it0: a its value. */
public final class it0 {
    public final int a;

    public it0(int a) {
        this.a = a;
    }
}

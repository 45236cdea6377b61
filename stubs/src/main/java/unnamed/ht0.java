package unnamed;

/** Stand-in for compose-ui-text's FontStyle under the obfuscated name ht0: a its value. */
public final class ht0 {
    public final int a;

    public ht0(int a) {
        this.a = a;
    }
}

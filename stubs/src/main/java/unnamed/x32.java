package unnamed;

/** Stand-in for compose-ui's ObserverNodeOwnerScope under the obfuscated name x32: h is its on-changed callback (lm1 kind 3). */
public final class x32 {
    public static final lm1 h = new lm1(3);
    public final w32 node;

    public x32(w32 node) {
        this.node = node;
    }
}

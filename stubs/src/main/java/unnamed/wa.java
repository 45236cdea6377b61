package unnamed;

/** Stand-in for a selection container's key handler under the obfuscated name wa. */
public final class wa {
    public wa(int kind, Object owner) {
    }
}

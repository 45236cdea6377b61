package unnamed;

/** Stand-in for a selection container's semantics block under the obfuscated name r. */
public final class r {
    public r(int kind, Object owner) {
    }
}

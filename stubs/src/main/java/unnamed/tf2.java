package unnamed;

/** Stand-in for kotlinx.collections.immutable's PersistentOrderedMap under the obfuscated name tf2: g the first key, h the last, i the entries. */
public final class tf2 {
    public static final tf2 EMPTY = new tf2(tw0.C, tw0.C, jf2.i);
    public final Object g;
    public final Object h;
    public final jf2 i;

    public tf2(Object g, Object h, jf2 i) {
        this.g = g;
        this.h = h;
        this.i = i;
    }
}

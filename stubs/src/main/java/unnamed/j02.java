package unnamed;

/** Stand-in for compose-ui's MutableVector under the obfuscated name j02: items and their count i. */
public final class j02 {
    public final Object[] items;
    public final int i;

    public j02(Object[] items, int i) {
        this.items = items;
        this.i = i;
    }
}

package unnamed;

/** Stand-in for compose-ui's MutableVector under the obfuscated name j02: items (g in RequestQueue's spelling) and their count i; h clears it. */
public final class j02 {
    public final Object[] items;
    public final Object[] g;
    public int i;

    public j02(Object[] items, int i) {
        this.items = items;
        this.g = items;
        this.i = i;
    }

    public j02(Object[] items) { // used by RequestQueue: an empty vector with room for them
        this(items, 0);
    }

    public void h() {
        java.util.Arrays.fill(g, 0, i, null);
        i = 0;
    }
}

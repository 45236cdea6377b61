package unnamed;

/** Stand-in for compose-ui's MutableVector: items (g in RequestQueue's spelling) and their count i; h clears it. */
public final class MutableVector {
    public final Object[] items;
    public final Object[] g;
    public int i;

    public MutableVector(Object[] items, int i) {
        this.items = items;
        this.g = items;
        this.i = i;
    }

    public MutableVector(Object[] items) { // used by RequestQueue: an empty vector with room for them
        this(items, 0);
    }

    public void h() {
        java.util.Arrays.fill(g, 0, i, null);
        i = 0;
    }
}

package unnamed;

/** Stand-in for foundation's Selection: a its start, b its end. */
public final class SelectionRange {
    public final Object a;
    public final Object b;

    public SelectionRange(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}

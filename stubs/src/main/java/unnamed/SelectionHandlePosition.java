package unnamed;

/** Stand-in for foundation's selection handle position: a the packed Offset. */
public final class SelectionHandlePosition {
    public final long a;

    public SelectionHandlePosition(long a) {
        this.a = a;
    }
}

package unnamed;

/** Stand-in for foundation's selection cursor request: b the text offset. */
public final class SelectionCursorRequest {
    public int b;

    public SelectionCursorRequest(int b) {
        this.b = b;
    }
}

package unnamed;

/** Stand-in for foundation's corner sizes: i is ZeroCornerSize. */
public final class CornerSizes {
    public static final CornerSize i = new CornerSize() { };

    private CornerSizes() {
    }
}

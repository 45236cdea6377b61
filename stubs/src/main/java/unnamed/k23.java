package unnamed;

/** Stand-in for foundation's corner sizes under the obfuscated name k23: i is ZeroCornerSize. */
public final class k23 {
    public static final CornerSize i = new CornerSize() { };

    private k23() {
    }
}

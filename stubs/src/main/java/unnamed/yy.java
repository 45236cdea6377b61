package unnamed;

/** Stand-in for foundation's ColumnMeasurePolicy under the obfuscated name yy. */
public final class yy extends MeasurePolicy {
    public static final yy COLUMN = new yy();

    private yy() {
        super(LayoutNode.COLUMN);
    }
}

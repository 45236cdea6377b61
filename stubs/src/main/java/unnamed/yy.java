package unnamed;

/** Stand-in for foundation's ColumnMeasurePolicy under the obfuscated name yy. */
public final class yy extends lv1 {
    public static final yy COLUMN = new yy();

    private yy() {
        super(LayoutNode.COLUMN);
    }
}

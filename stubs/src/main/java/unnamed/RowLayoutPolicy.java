package unnamed;

/** Stand-in for a Row's MeasurePolicy under the name RowLayoutPolicy. */
public final class RowLayoutPolicy extends LayoutPolicy implements RowMeasurePolicy {
    public static final RowLayoutPolicy INSTANCE = new RowLayoutPolicy();

    private RowLayoutPolicy() {
        super(LayoutNode.ROW);
    }
}

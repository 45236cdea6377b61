package unnamed;

/**
 * Stand-in for compose-ui's MeasurePolicy under the name LayoutPolicy: it only tells the node's
 * view how to lay out its children (a column, a row, a box). The other names the bodies give a
 * measure policy are its subtypes.
 */
public class LayoutPolicy implements ColumnPolicy, RowPolicy, BoxLayoutPolicy {
    public static final LayoutPolicy COLUMN = new LayoutPolicy(LayoutNode.COLUMN);
    public static final LayoutPolicy ROW = new LayoutPolicy(LayoutNode.ROW);
    public static final LayoutPolicy BOX = new LayoutPolicy(LayoutNode.BOX);

    public final int kind;

    public LayoutPolicy(int kind) {
        this.kind = kind;
    }
}

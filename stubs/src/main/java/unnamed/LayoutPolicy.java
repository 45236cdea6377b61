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
    public static final LayoutPolicy SCROLL_COLUMN = new LayoutPolicy(LayoutNode.SCROLL_COLUMN);

    public final int kind;

    public LayoutPolicy(int kind) {
        this.kind = kind;
    }

    // used by UnsupportedIntrinsicsPolicy, a measure policy of lazy layouts: a box, and its
    // intrinsic sizes (0: the views measure themselves)
    public LayoutPolicy() {
        this(LayoutNode.BOX);
    }

    public int minIntrinsicWidth(IntrinsicScope scope, java.util.List measurables, int height) {
        return 0;
    }

    public int minIntrinsicHeight(IntrinsicScope scope, java.util.List measurables, int width) {
        return 0;
    }

    public int maxIntrinsicWidth(IntrinsicScope scope, java.util.List measurables, int height) {
        return 0;
    }

    public int maxIntrinsicHeight(IntrinsicScope scope, java.util.List measurables, int width) {
        return 0;
    }
}

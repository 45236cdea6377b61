package unnamed;

/** Stand-in for compose-ui's MeasurePolicy: a LayoutPolicy (how a node's view lays out its children). */
public class MeasurePolicy extends LayoutPolicy {
    public static final MeasurePolicy BOX = new MeasurePolicy(LayoutNode.BOX);

    public MeasurePolicy(int kind) {
        super(kind);
    }
}

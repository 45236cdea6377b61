package unnamed;

/** Stand-in for compose-ui's MeasurePolicy under the obfuscated name lv1: a LayoutPolicy (how a node's view lays out its children). */
public class lv1 extends LayoutPolicy {
    public static final lv1 BOX = new lv1(LayoutNode.BOX);

    public lv1(int kind) {
        super(kind);
    }
}

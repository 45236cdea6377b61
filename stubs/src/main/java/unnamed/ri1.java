package unnamed;

/** Stand-in for Compose's LayoutNode under the obfuscated name ri1: n = its lookahead root. */
public class ri1 {
    public Object n;
    // used by ComposeUiHelpers: V is ComposeUiNode's constructor (a layout node)
    public static final ha1 V = LayoutNode::new;
    // used by ComposeHelpersKt: L the layout delegate (d its layout state), u the parent, o the
    // children, l and m a child's placeables; this stand-in keeps no tree, so a node is idle, alone
    public final Delegate L = new Delegate();

    public ri1 u() {
        return null;
    }

    public java.util.List<Object> o() {
        return new MutableVectorList(new MutableVector(new Object[0], 0));
    }

    public Object l() {
        return null;
    }

    public Object m() {
        return null;
    }

    public static final class Delegate {
        public State d = State.Idle;
    }

    public enum State {
        Measuring,
        LookaheadMeasuring,
        LayingOut,
        LookaheadLayingOut,
        Idle
    }
}

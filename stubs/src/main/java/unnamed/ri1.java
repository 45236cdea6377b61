package unnamed;

/** Stand-in for Compose's LayoutNode under the obfuscated name ri1: n = its lookahead root. */
public class ri1 {
    public Object n;
    // used by ComposeUiHelpers: V is ComposeUiNode's constructor (a layout node)
    public static final ha1 V = LayoutNode::new;
}

package unnamed;

/**
 * Stand-in for a merged Compose holder under the name ThemeTokens: the layout-node factory
 * (nodeFactory, shape), the danger colour, and the muted text colour of the theme.
 */
public final class ThemeTokens {
    public static final NodeConstructor nodeFactory = LayoutNodes.CONSTRUCTOR;
    public static final NodeConstructor shape = LayoutNodes.CONSTRUCTOR;
    public static final long DANGER_COLOR = 0xFFB3261EL << 32;
    public static final int STYLE_ID = 0;

    private ThemeTokens() {
    }

    public static long mutedColor(Object composer) {
        return TextColors.color(composer);
    }

    // used by TaggedHolder, which treats ThemeTokens as a layout node: depth, layout state,
    // modifier nodes and children
    public int depth;
    public LayoutDelegate layoutDelegate = new LayoutDelegate();
    public boolean isDeactivated;
    public NodeChain nodes = new NodeChain();
    public boolean needsPositionUpdate;
    public final GrowableArray children = new GrowableArray(new ThemeTokens[16]);

    public boolean isMeasurePending() {
        return false;
    }

    public boolean isLayoutPending() {
        return false;
    }

    public boolean isAttached() {
        return false;
    }

    public GrowableArray getChildren() {
        return children;
    }
    public static final NodeConstructor NODE_FACTORY = LayoutNodes.CONSTRUCTOR; // used by ComposeBlock
    // used by LayoutBlockInvoker and TextLinesModifier, which treat ThemeTokens as a layout node too:
    // its layout delegate and node chain under their names, its layout direction, its children as a
    // vector and a list, its place order (no parent places it here) and its invalidations (the views
    // lay out and draw themselves)
    public final LayoutDelegate layoutState = layoutDelegate;
    public final NodeChain chain = nodes;
    public ai1 E = ai1.Ltr;

    public NodeVector childrenVector() {
        return new NodeVector(children.content, children.size);
    }

    public NodeListView childrenList() {
        return new NodeListView(childrenVector());
    }

    public int placeOrder() {
        return Integer.MAX_VALUE;
    }

    public void invalidateOrder() {
    }

    public void invalidateDraw() {
    }

    // used by DispatchingCallable: the node chain under a third name, and the parent (none: the
    // stand-in's internal nodes form no tree)
    public final NodeChain coordinator = nodes;

    public ThemeTokens parent() {
        return null;
    }
}

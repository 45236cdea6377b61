package unnamed;

/** Stand-in for compose-ui's ComposeUiNode setters under the name NodeSetters (the same four as ComposeKeys). */
public final class NodeSetters {
    public static final ComposeKeys setMeasurePolicy = ComposeKeys.MEASURE_POLICY;
    public static final ComposeKeys setResolvedLocals = ComposeKeys.LOCALS;
    public static final ComposeKeys setCompositeKeyHash = ComposeKeys.COMPOSITE_HASH;
    public static final ComposeKeys setModifier = ComposeKeys.MODIFIER;

    private NodeSetters() {
    }
}

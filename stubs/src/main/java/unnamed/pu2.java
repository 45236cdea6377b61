package unnamed;

/** Stand-in for a class that R8 merged under the name pu2; here emoji2's SpanFactory. */
public class pu2 {
    // used by ComposeUiHelpers: ComposeUiNode's setters n measure policy, m locals, o composite key hash, l modifier
    public static final xg n = new xg(Nodes.SET_POLICY);
    public static final xg m = new xg(Nodes.IGNORE);
    public static final xg o = new xg(Nodes.IGNORE);
    public static final xg l = new xg(xg.MODIFIER);
    public static TextFieldColors j(Object composer) { return new TextFieldColors(0xFF1B1B1FL << 32, 0xFF1B1B1FL << 32, 0xFF9E9E9EL << 32, null); } // used by ComposeHelpersKt: the text field's default colours
}

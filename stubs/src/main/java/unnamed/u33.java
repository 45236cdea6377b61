package unnamed;

/** Facade for helpers that R8 merged under the name u33. */
public final class u33 {
    private u33() {
    }
    // used by ComposeUiHelpers: j the Outlined.PhoneAndroid icon
    public static h61 j() { return new h61("Outlined.PhoneAndroid"); }
    public static void a(Object modifier, Object content, Object composer, int changed) { Nodes.layout(composer, LayoutPolicy.BOX, modifier, (c, flags) -> ((kotlin.jvm.functions.Function2) content).invoke(c, 6)); } // used by ComposeHelpersKt: SimpleLayout(modifier, content)
}

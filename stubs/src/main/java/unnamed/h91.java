package unnamed;

/** Facade for helpers that R8 merged under the name h91. */
public final class h91 {
    private h91() {
    }
    // used by ComposeUiHelpers: J verticalScroll (the node's column is shown in a ScrollView), D rememberScrollState, c Color(argb), g ImageBitmap.asAndroidBitmap
    public static ModifierChain J(Object modifier, Object state) { return ModifierChain.of(modifier).plus(new Scroll(state)); }
    public static Object D(Object composer) { pv0 c = ComposeContext.of(composer); Object state = c.K(); if (state == f20.a) { state = new Scroll(null); c.e0(state); } return state; }
    public static long c(long argb) { return (argb & 0xffffffffL) << 32; }
    public static android.graphics.Bitmap g(ImageBitmap image) { return image.a; }
    /** The modifier element of verticalScroll (xg's modifier setter shows such a column in a ScrollView). */
    public static final class Scroll { public final Object state; Scroll(Object state) { this.state = state; } }
    public static ModifierChain u(Object modifier, Object onPosition) { return ModifierChain.of(modifier); } // used by ComposeBlock: the magnifier modifier (no magnifier here)
    public static final float w = 24f; // used by ComposeHelpersKt: a text field icon's size in dp
    public static ModifierChain x(Object modifier, Object focusRequester) { return ModifierChain.of(modifier); } // used by ComposeHelpersKt: focusRequester (no focus here)
}

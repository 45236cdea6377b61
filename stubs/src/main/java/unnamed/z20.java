package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Stand-in for compose-ui's CompositionLocals under the obfuscated name z20: t is LocalViewConfiguration. */
public final class z20 {
    public static final ProvidableCompositionLocal<ViewConfig> t = CompositionLocalKt.staticCompositionLocalOf(() -> new ViewConfig() {
    });

    private z20() {
    }
    // used by ComposeBlock: h LocalView, y LocalTextSelectionEnabled-like flag of the magnifier, u LocalWindowInfo (a window that has focus)
    public static final ProvidableCompositionLocal<android.view.View> h = CompositionLocalKt.staticCompositionLocalOf(() -> null);
    public static final ProvidableCompositionLocal<Boolean> y = CompositionLocalKt.staticCompositionLocalOf(() -> Boolean.TRUE);
    public static final ProvidableCompositionLocal<Object> u = CompositionLocalKt.staticCompositionLocalOf(() -> (yr3 & WindowInfo) () -> true);
    // used by ComposeHelpersKt: n LocalLayoutDirection, f LocalClipboard, l LocalHapticFeedback, r LocalTextToolbar
    public static final ProvidableCompositionLocal<ai1> n = CompositionLocalKt.staticCompositionLocalOf(() -> ai1.Ltr);
    public static final ProvidableCompositionLocal<Clipboard> f = CompositionLocalKt.staticCompositionLocalOf(() -> new Clipboard() { });
    public static final ProvidableCompositionLocal<HapticFeedback> l = CompositionLocalKt.staticCompositionLocalOf(() -> new HapticFeedback() { });
    public static final ProvidableCompositionLocal<TextToolbar> r = CompositionLocalKt.staticCompositionLocalOf(() -> new TextToolbar() { });
    public static final ProvidableCompositionLocal<Object> k = CompositionLocalKt.staticCompositionLocalOf(() -> null); // used by TextLinesModifier: LocalFontFamilyResolver
}

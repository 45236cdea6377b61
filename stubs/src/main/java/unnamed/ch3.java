package unnamed;

/** Stand-in for material3's Text under the obfuscated name ch3 (b is Text; the one implementation is TextComposables.Text). */
public final class ch3 {
    private ch3() {
    }

    public static void b(String text, Object modifier, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, Object composer, int changed, int changed1, int defaults) {
        TextComposables.Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, decoration, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
    public static final androidx.compose.runtime.ProvidableCompositionLocal<wh3> a = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> new wh3(14f, false, 0L)); // used by ComposeHelpersKt: LocalTextStyle
}

package unnamed;

/** Stand-in for foundation's LocalTextSelectionColors: a.a(colors) provides them. */
public final class TextSelectionColorsLocal {
    public static final TextSelectionColorsLocal a = new TextSelectionColorsLocal();
    /**
     * Null by default; foundation's local defaults to selection colours.
     */
    private final androidx.compose.runtime.ProvidableCompositionLocal<Object> local = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> null);

    private TextSelectionColorsLocal() {
    }

    public androidx.compose.runtime.ProvidedValue<Object> a(Object colors) {
        return local.provides(colors);
    }
}

package unnamed;

/** Stand-in for foundation's LocalTextSelectionColors under the obfuscated name rh3: a.a(colors) provides them. */
public final class rh3 {
    public static final rh3 a = new rh3();
    private final androidx.compose.runtime.ProvidableCompositionLocal<Object> local = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> null);

    private rh3() {
    }

    public androidx.compose.runtime.ProvidedValue<Object> a(Object colors) {
        return local.provides(colors);
    }
}

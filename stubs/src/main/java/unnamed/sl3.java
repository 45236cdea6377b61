package unnamed;

/** Stand-in for compose-ui's shapes under the obfuscated name sl3: B is RectangleShape. */
public final class sl3 {
    public static final i23 B = new i23() { };

    private sl3() {
    }
    @SuppressWarnings({"unchecked", "rawtypes"}) public static void i(androidx.compose.runtime.ProvidedValue<?> value, Object content, Object composer, int changed) { pv0 c = ComposeContext.of(composer); androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(value, (kotlin.jvm.functions.Function2) (composerArg, flags) -> ((kotlin.jvm.functions.Function2) content).invoke(composerArg, 6), c.real, 0); c.sync(); } // used by ComposeHelpersKt: CompositionLocalProvider
}

package unnamed;

/** Stand-in for material3's interactive-size locals under the obfuscated name ka1: c is LocalMinimumInteractiveComponentSize (48 dp). */
public final class ka1 {
    public static final androidx.compose.runtime.ProvidableCompositionLocal<if0> c = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> new if0(48f));

    private ka1() {
    }
}

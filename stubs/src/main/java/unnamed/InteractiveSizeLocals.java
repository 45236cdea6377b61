package unnamed;

/** Stand-in for material3's interactive-size locals: c is LocalMinimumInteractiveComponentSize (48 dp). */
public final class InteractiveSizeLocals {
    public static final androidx.compose.runtime.ProvidableCompositionLocal<if0> c = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> new if0(48f));

    private InteractiveSizeLocals() {
    }
}

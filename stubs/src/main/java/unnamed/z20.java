package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Stand-in for compose-ui's CompositionLocals under the obfuscated name z20: t is LocalViewConfiguration. */
public final class z20 {
    public static final ProvidableCompositionLocal<zq3> t = CompositionLocalKt.staticCompositionLocalOf(() -> new zq3() {
    });

    private z20() {
    }
}

package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Stand-in for material3's LocalTypography under the obfuscated name hm3 (a), whose default is fm3.DEFAULT. */
public final class hm3 {
    public static final ProvidableCompositionLocal<fm3> a = CompositionLocalKt.staticCompositionLocalOf(() -> fm3.DEFAULT);

    private hm3() {
    }
}

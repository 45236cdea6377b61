package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** Stand-in for material3's LocalTypography under the obfuscated name hm3 (a): the same local as ThemeLocal.KEY. */
public final class hm3 {
    public static final ProvidableCompositionLocal<Typography> a = (ProvidableCompositionLocal) ThemeLocal.KEY;

    private hm3() {
    }
}

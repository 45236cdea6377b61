package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** Stand-in for material3's LocalColorScheme under the name ColorSchemeLocal: the same local as ThemeLocals.COLORS. */
public final class ColorSchemeLocal {
    public static final ProvidableCompositionLocal<SizeInfo> key = ThemeLocals.COLORS;

    private ColorSchemeLocal() {
    }
}

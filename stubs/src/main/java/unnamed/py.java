package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** Stand-in for material3's LocalColorScheme under the obfuscated name py (a): the same local as ThemeLocals.COLORS. */
public final class py {
    public static final ProvidableCompositionLocal<ColorScheme> a = (ProvidableCompositionLocal) ThemeLocals.COLORS;

    private py() {
    }
}

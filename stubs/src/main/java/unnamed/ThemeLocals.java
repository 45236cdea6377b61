package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Stand-in for material3's LocalColorScheme under the name ThemeLocals (COLORS). */
public final class ThemeLocals {
    public static final ProvidableCompositionLocal<SizeInfo> COLORS = CompositionLocalKt.staticCompositionLocalOf(() -> ColorScheme.DEFAULT);

    private ThemeLocals() {
    }
}

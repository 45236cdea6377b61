package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Stand-in for material3's LocalTypography under the name ThemeLocal: one real CompositionLocal
 * (a, key, KEY and CURRENT are the same) whose default is Typography.DEFAULT.
 */
public final class ThemeLocal {
    public static final ProvidableCompositionLocal<ThemeHolder> KEY = CompositionLocalKt.staticCompositionLocalOf(() -> Typography.DEFAULT);
    public static final ProvidableCompositionLocal<ThemeHolder> a = KEY;
    public static final ProvidableCompositionLocal<ThemeHolder> key = KEY;
    public static final ProvidableCompositionLocal<ThemeHolder> CURRENT = KEY;

    private ThemeLocal() {
    }
}

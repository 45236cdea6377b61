package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Stand-in for material3's LocalColorScheme under the obfuscated name py (a), whose default is ny.DEFAULT. */
public final class py {
    public static final ProvidableCompositionLocal<ny> a = CompositionLocalKt.staticCompositionLocalOf(() -> ny.DEFAULT);

    private py() {
    }
}

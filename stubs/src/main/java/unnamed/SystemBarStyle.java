// Stands in for androidx.activity's SystemBarStyle (auto: a scrim for light and for dark mode and
// the function telling dark mode from the resources). The first commit's WindowBarsStyler names it
// yb3.
package unnamed;

import android.content.res.Resources;
import kotlin.jvm.functions.Function1;

public class SystemBarStyle {
    public final int lightScrim;
    public final int darkScrim;
    public final Function1<Resources, Boolean> detectDarkMode;

    public SystemBarStyle(int lightScrim, int darkScrim, Function1<Resources, Boolean> detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
        this.detectDarkMode = detectDarkMode;
    }

    public final boolean isDark(Resources resources) {
        return detectDarkMode.invoke(resources);
    }
}

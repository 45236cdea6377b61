// Stands in for androidx.activity's EdgeToEdge: enable(activity, statusBarStyle,
// navigationBarStyle) lays the window out behind transparent system bars, with the bar icons light
// or dark as each style detects dark mode. The work is the first commit's WindowBarsStyler (the
// library's EdgeToEdgeApi29/30 under another name). The default scrims are the library's (the same
// values MainActivity keeps as lightScrim and darkScrim).
package unnamed;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;

public final class EdgeToEdgeCompat {
    public static final int DEFAULT_SCRIM_LIGHT = Color.argb(0xe6, 0xff, 0xff, 0xff);
    public static final int DEFAULT_SCRIM_DARK = Color.argb(0x80, 0x1b, 0x1b, 0x1b);

    private EdgeToEdgeCompat() {
    }

    public static void enable(Activity activity, SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle) {
        View view = activity.getWindow().getDecorView();
        boolean statusBarIsDark = statusBarStyle.isDark(view.getResources());
        boolean navigationBarIsDark = navigationBarStyle.isDark(view.getResources());
        bj0 impl = new WindowBarsStyler();
        impl.b(statusBarStyle, navigationBarStyle, activity.getWindow(), view, statusBarIsDark, navigationBarIsDark);
    }
}

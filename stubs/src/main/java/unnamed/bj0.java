// Stands in for androidx.activity's EdgeToEdgeImpl under its obfuscated name: b = setUp(status bar
// style, navigation bar style, window, decor view, status bar is dark, navigation bar is dark).
// The first commit's WindowBarsStyler is its API 29+ implementation.
package unnamed;

import android.view.View;
import android.view.Window;

public abstract class bj0 {
    public abstract void b(SystemBarStyle statusBarStyle, SystemBarStyle navigationBarStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark);
}

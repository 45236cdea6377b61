package unnamed;

import java.lang.reflect.Method;

/**
 * Stand-in for compose-ui's AndroidComposeView under the obfuscated name e7: the reflection
 * caches its companion keeps (N0 android.os.SystemProperties, O0 its getBoolean, T0
 * View.getAccessibilityViewId), filled by their first user.
 */
public final class e7 {
    public static Class<?> N0;
    public static Method O0;
    public static Method T0;

    private e7() {
    }
}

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
    // used by ComposeHelpersKt (observeReads): the owner of every node, and its snapshot observer
    public static final e7 OWNER = new e7();
    private final ia2 snapshotObserver = new ia2();

    public ia2 getSnapshotObserver() {
        return snapshotObserver;
    }
}

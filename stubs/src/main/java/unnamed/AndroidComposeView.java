package unnamed;

import java.lang.reflect.Method;

/**
 * Stand-in for compose-ui's AndroidComposeView: the reflection
 * caches its companion keeps (N0 android.os.SystemProperties, O0 its getBoolean, T0
 * View.getAccessibilityViewId), filled by their first user.
 */
public final class AndroidComposeView {
    public static Class<?> N0;
    public static Method O0;
    public static Method T0;

    private AndroidComposeView() {
    }
    // used by ComposeHelpersKt (observeReads): the owner of every node, and its snapshot observer
    public static final AndroidComposeView OWNER = new AndroidComposeView();
    private final ia2 snapshotObserver = new ia2();

    public ia2 getSnapshotObserver() {
        return snapshotObserver;
    }
}

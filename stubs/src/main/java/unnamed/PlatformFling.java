// Stands in for foundation's platform scroll friction (ViewConfiguration.getScrollFriction()).
package unnamed;

import android.view.ViewConfiguration;

public final class PlatformFling {
    public static final float friction = ViewConfiguration.getScrollFriction();

    private PlatformFling() {
    }
}

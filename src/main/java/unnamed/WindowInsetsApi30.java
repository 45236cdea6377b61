/*
 * Insets view backed directly by platform WindowInsets: each query converts the compat type mask
 * with TypeMapper, asks platformInsets, and wraps any returned Insets with
 * CompatInsets.fromPlatform.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public class WindowInsetsApi30 extends WindowInsetsBase {
    public static final WindowInsetsCompat CONSUMED;

    static {
        // Shared compat wrapper around the platform's consumed-insets constant, built with no
        // view.
        CONSUMED = WindowInsetsCompat.toWindowInsetsCompat(WindowInsets.CONSUMED, null);
    }

    public WindowInsetsApi30(WindowInsetsCompat insetsCompat, WindowInsets windowInsets) {
        super(insetsCompat, windowInsets);
    }

    @Override
    public final void attachView(View view) {
        // Intentionally empty on this API level.
    }

    @Override
    public CompatInsets getInsets(int insetsType) {
        return CompatInsets.fromPlatform(
                platformInsets.getInsets(TypeMapper.toPlatformType(insetsType)));
    }

    @Override
    public CompatInsets getInsetsIgnoringVisibility(int insetsType) {
        return CompatInsets.fromPlatform(
                platformInsets.getInsetsIgnoringVisibility(TypeMapper.toPlatformType(insetsType)));
    }

    /**
     * Visibility comes straight from the platform for the mapped type.
     */
    @Override
    public boolean isVisible(int insetsType) {
        return platformInsets.isVisible(TypeMapper.toPlatformType(insetsType));
    }
}

/*
 * Reads the font weight adjustment from the given context's current resource configuration,
 * through a shared stateless instance.
 */
package unnamed;

import android.content.Context;

public final class FontWeightReader {
    public static final FontWeightReader shared = new FontWeightReader();

    public final int getFontWeightAdjustment(final Context context) {
        return context.getResources().getConfiguration().fontWeightAdjustment;
    }
}

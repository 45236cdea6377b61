// Stands in for androidx.savedstate's SavedStateReader.getSavedState(key): the nested bundle, or an
// error when it is missing.
package unnamed;

import android.os.Bundle;

public final class SavedStateBundles {
    private SavedStateBundles() {
    }

    public static Bundle getRequiredBundle(String key, Bundle bundle) {
        Bundle nested = bundle.getBundle(key);
        if (nested == null) {
            throw new IllegalArgumentException("No valid saved state was found for the key '" + key + "'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly.");
        }
        return nested;
    }
}

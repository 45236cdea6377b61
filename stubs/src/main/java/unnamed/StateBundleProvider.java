// Stands in for androidx.savedstate's SavedStateProvider.
package unnamed;

import android.os.Bundle;

public interface StateBundleProvider {
    Bundle provideState();
}

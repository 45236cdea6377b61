// Stands in for androidx.savedstate's SavedStateRegistryImpl: providers by key, the restored bundle,
// and its lifecycle owner.
package unnamed;

import android.os.Bundle;
import java.util.LinkedHashMap;
import java.util.Map;

public final class StateRegistryCore {
    public final Object lock = new Object();
    public final Map providers = new LinkedHashMap();
    public final LifecycleHolder owner;
    public Bundle restoredState;
    public boolean isRestored;
    public boolean isAttached;
    public boolean isAllowingSavingState = true;

    public StateRegistryCore(LifecycleHolder owner) {
        this.owner = owner;
    }

    public void performAttach() {
        isAttached = true;
    }
}

// Stands in for lifecycle's SavedStateHandlesVM: the ViewModel that keeps a store's saved state
// handles by key.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class DefaultProvider extends ProvidedInstance {
    public final Map<String, Object> handles = new LinkedHashMap<>();
}

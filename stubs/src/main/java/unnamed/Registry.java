// Stands in for the registry role AndroidPlatform fills with no-ops (a store of default values:
// setAll, clear, getDefaults); the library it comes from is not recoverable from the callers.
package unnamed;

import java.util.Map;

public interface Registry {
    void setAll(Map values);

    void clear();

    Map getDefaults();
}

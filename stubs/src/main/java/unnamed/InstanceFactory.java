// Stands in for lifecycle's ViewModelProvider.Factory as a Kotlin factory overrides it: create a
// ViewModel for a class with its creation extras.
package unnamed;

import kotlin.reflect.KClass;

public interface InstanceFactory {
    ProvidedInstance create(KClass key, CreationArgs extras);
}

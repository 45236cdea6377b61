// Stands in for androidx.lifecycle.ViewModelProvider.Factory (not on the class path) under the
// names the first commit gives its three create methods.
package unnamed;

import kotlin.reflect.KClass;

public interface Injector {
    Creator create(Class type);

    Creator createWithExtras(Class type, CreationExtras extras);

    Creator createFromType(KClass type, CreationExtras extras);
}

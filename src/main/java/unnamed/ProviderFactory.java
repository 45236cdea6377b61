/*
 * Returns a new DefaultProvider on every call, ignoring the requested class and extras.
 */
package unnamed;

import kotlin.reflect.KClass;

public final class ProviderFactory implements InstanceFactory {
    @Override
    public final ProvidedInstance create(KClass key, CreationArgs extras) {
        return new DefaultProvider();
    }
}

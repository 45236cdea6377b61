package unnamed;

/**
 * Ignores key and extras. Every call returns a new DefaultProvider.
 */
public final class ProviderFactory implements InstanceFactory {
    @Override
    public final ProvidedInstance create(RawType key, CreationArgs extras) {
        return new DefaultProvider();
    }
}

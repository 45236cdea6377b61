/*
 * Exposes a model catalog provider together with a readiness check for it.
 */
package unnamed;

public interface ConditionalProvider {
    ModelCatalog getProvider();

    boolean isReady();
}

// Stands in for lifecycle's ViewModel under the name ProviderFactory gives it (Creator is the first).
package unnamed;

public abstract class ProvidedInstance extends Creator {
}

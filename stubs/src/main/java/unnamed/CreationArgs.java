// Stands in for lifecycle's CreationExtras under the name ProviderFactory gives it.
package unnamed;

public abstract class CreationArgs extends CreationExtras {
}

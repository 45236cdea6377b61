// Stands in for a provider a bound reference calls.
package unnamed;

public interface ValueProvider {
    Object provide();
}

// Stands in for the producer a ModifierElement hands to its node.
package unnamed;

public interface ProducerFunction {
}

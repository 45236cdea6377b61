// Stands in for the node ModifierElement makes: its scope and producer.
package unnamed;

public final class EnvironmentNode extends ElementNode {
    public Scope scope;
    public ProducerFunction producer;
}

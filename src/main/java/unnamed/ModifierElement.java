/*
 * Describes an EnvironmentNode by scope, producer and key. create builds a new node holding the
 * scope and producer, and update copies the same two fields onto an existing node.
 */
package unnamed;

final class ModifierElement extends BaseNodeFactory {
    public final Scope scope;
    public final ProducerFunction producer;
    public final Object key;

    public ModifierElement(Scope scope, ProducerFunction producer, Object key) {
        this.scope = scope;
        this.producer = producer;
        this.key = key;
    }

    @Override
    public final ElementNode create() {
        EnvironmentNode environmentModifierNode = new EnvironmentNode();
        environmentModifierNode.scope = this.scope;
        environmentModifierNode.producer = this.producer;
        return environmentModifierNode;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Only exact ModifierElement instances compare equal, by scope identity and key equality;
        // producer is ignored.
        if (o == null || o.getClass() != ModifierElement.class) {
            return false;
        }
        ModifierElement modifierElement = (ModifierElement) o;
        return this.scope == modifierElement.scope && this.key.equals(modifierElement.key);
    }

    @Override
    public final void update(ElementNode node) {
        EnvironmentNode environmentModifierNode = (EnvironmentNode) node;
        environmentModifierNode.scope = this.scope;
        environmentModifierNode.producer = this.producer;
    }

    @Override
    public final int hashCode() {
        // Uses only key and scope, the same fields equals compares, so equal elements hash alike.
        return this.key.hashCode() + StringConcat.addBooleanHash(this.scope.hashCode() * 31, 31, false);
    }
}

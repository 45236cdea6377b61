// Stands in for compose-ui's Modifier.Node as ModifierElement types its node.
package unnamed;

public abstract class ElementNode extends ModifierNodeBase {
}

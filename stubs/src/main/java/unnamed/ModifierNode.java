// Stands in for Compose's Modifier.Node: kind bits, the next node, and its coordinator.
package unnamed;

public class ModifierNode {
    public int kindSet;
    public int aggregateKindSet;
    public ModifierNode child;
    public g22 coordinator;
}

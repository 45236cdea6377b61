// Stands in for Compose's Modifier.Node: kind bits, the next node, and its coordinator (hx1 is its
// observer scope).
package unnamed;

public class ModifierNode extends hx1 {
    public int kindSet;
    public int aggregateKindSet;
    public ModifierNode child;
    public g22 coordinator;
}

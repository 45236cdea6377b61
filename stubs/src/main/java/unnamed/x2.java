package unnamed;

/**
 * Stand-in for a class that R8 merged under the name x2: Compose's DepthSortedSet (h the nodes, d
 * adds one; insertion order stands in for depth order) and, with an owner, a DrawTransform.
 */
public class x2 {
    private final int kind;
    private final Object owner;
    public final DepthSortedNodes h = new DepthSortedNodes();

    public x2(int kind) {
        this(kind, null);
    }

    public x2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    public boolean d(Object node) {
        return h.add(node);
    }
}

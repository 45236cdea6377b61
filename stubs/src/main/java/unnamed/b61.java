package unnamed;

/**
 * Stand-in for material3's Icon under the obfuscated name b61 (a is Icon(imageVector,
 * contentDescription, modifier, tint)): an icon leaf, shown as a small placeholder.
 */
public final class b61 {
    private b61() {
    }

    public static void a(Object icon, String contentDescription, Object modifier, long tint, Object composer, int changed, int defaults) {
        pv0 c = Nodes.start(composer, IconNode.FACTORY);
        Nodes.set(c, contentDescription, IconNode.SET_DESCRIPTION);
        Nodes.set(c, tint, IconNode.SET_TINT);
        Nodes.set(c, icon instanceof h61 ? ((h61) icon).name : null, IconNode.SET_NAME);
        Nodes.set(c, ModifierChain.of(modifier), Nodes.SET_MODIFIER);
        Nodes.end(c);
    }
}

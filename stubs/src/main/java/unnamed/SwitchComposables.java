package unnamed;

/**
 * Stand-in for material3's Switch: a(checked, onCheckedChange,
 * modifier, enabled, colors, ...) emits a switch leaf (SwitchNode). Bit 3 of the defaults mask
 * marks enabled as not given (true). A null onCheckedChange makes it read-only.
 */
public final class SwitchComposables {
    private SwitchComposables() {
    }

    public static void a(boolean checked, Object onCheckedChange, Object modifier, boolean enabled, Object colors, Object composer, int changed, int defaults) {
        pv0 c = Nodes.start(composer, SwitchNode.FACTORY);
        Nodes.set(c, onCheckedChange, SwitchNode.SET_ON_CHANGE);
        Nodes.set(c, (defaults & 8) != 0 || enabled, SwitchNode.SET_ENABLED);
        Nodes.set(c, checked, SwitchNode.SET_CHECKED);
        Nodes.set(c, ModifierChain.of(modifier), Nodes.SET_MODIFIER);
        Nodes.end(c);
    }
}

// Stands in for compose-ui's Modifier.Node as the library copies extend it (ModifierNode under a
// second name): the next node, its kind bits and attachment; the lifecycle calls do nothing, as no
// node is attached here.
package unnamed;

public abstract class ModifierNodeBase extends ModifierNode {
    public ModifierNodeBase next;
    public int kindMask;
    public int aggregateMask;
    public boolean isAttached;

    public void reset() {
    }

    public boolean C0() {
        return true;
    }

    public void F0() {
    }

    public void G0() {
    }

    public void K() {
    }
}

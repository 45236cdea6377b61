// Stands in for compose-ui's FocusTargetNode: its state (inactive until focused), and the node it
// heads.
package unnamed;

public class FocusTargetNode extends ModifierNodeBase {
    public final ModifierNodeBase head = this;
    public FocusState focusState = FocusState.Inactive;

    public FocusState getFocusState() {
        return focusState;
    }

    public void invalidateFocus() {
    }
}

// Stands in for foundation's AnchoredDraggableState as AnimatedModifierNode reads it: its anchors
// and the states it sets.
package unnamed;

public class AnchoredDragState {
    public AnchorSet anchors;
    public Object anchorsState;
    public Object dragTargetState;
    public Object currentValueState;
    public Object targetValueState;
    public Object mutatorMutex;
    public Object dragScope;

    public AnchorSet getAnchors() {
        return anchors;
    }
}

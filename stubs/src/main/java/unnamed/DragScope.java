// Stands in for Compose foundation's DragScope: dragBy moves by a delta in pixels.
package unnamed;

public interface DragScope {
    void dragBy(float pixels);

    // used by AnimatedModifierNode: AnchoredDragScope.dragTo, from offset 0 (no drag offset is kept here)
    static void dragTo(DragScope scope, float offset) {
        scope.dragBy(offset);
    }
}

// Stands in for Compose foundation's DragScope: dragBy moves by a delta in pixels.
package unnamed;

public interface DragScope {
    void dragBy(float pixels);
}

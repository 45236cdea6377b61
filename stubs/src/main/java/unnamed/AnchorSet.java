// Stands in for foundation's DraggableAnchors: the position of a value.
package unnamed;

public interface AnchorSet {
    float positionOf(Object value);
}

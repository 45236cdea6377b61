// Stands in for compose-ui's LayoutModifierNode: it measures its one child.
package unnamed;

public interface LayoutModifierNode {
    MeasureResult measure(MeasureScope scope, MeasurableNode measurable, long constraints);
}

// Stands in for compose-ui's IntrinsicMeasureScope as TextLinesModifier names it.
package unnamed;

public interface intrinsicScope extends nv1 {
}

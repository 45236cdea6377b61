// Stands in for a Row's MeasurePolicy under the name RowMeasurePolicy; RowLayoutPolicy is it.
package unnamed;

public interface RowMeasurePolicy extends RowPolicy {
}

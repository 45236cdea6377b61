// Stands in for an intrinsic measurement of one side: min and max width and height.
package unnamed;

public interface EdgeMeasure {
    int minIntrinsicWidth(MeasureContext scope);

    int maxIntrinsicWidth(MeasureContext scope);

    int minIntrinsicHeight(MeasureContext scope, MeasureAxis width);

    int maxIntrinsicHeight(MeasureContext scope, MeasureAxis width);
}

// Stands in for the cross-axis size an EdgeMeasure height is asked for.
package unnamed;

public interface MeasureAxis {
}

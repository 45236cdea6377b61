// Stands in for a calculation of a popup's offset.
package unnamed;

public interface OffsetCalculator {
    long calculate(Bounds bounds, long offsetA, Direction direction, long offsetB);
}

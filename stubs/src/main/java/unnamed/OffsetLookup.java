// Stands in for a lookup of a popup's offset.
package unnamed;

public interface OffsetLookup {
    long getCachedOffset(Bounds bounds, long offsetA, Direction direction, long offsetB);
}

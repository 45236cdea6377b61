// Stands in for Compose's ContentScale.computeScaleFactor (packed sizes in, packed scale out),
// as the merged SnapshotPolicy implements it.
package unnamed;

public interface ScaleCalculator {
    long e(long srcSize, long dstSize);
}

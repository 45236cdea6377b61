/*
 * Single-entry cache in front of an OffsetCalculator. A call whose packed offsetA, direction and
 * offsetB equal the previous call's gets the stored result. Any other call computes a new result
 * and replaces all four cached fields.
 */
package unnamed;

public final class MemoizingOffsetLookup implements OffsetLookup {
    public final OffsetCalculator delegate;
    public PackedSize cachedOffsetA;
    public Direction cachedDirection;
    public PackedSize cachedOffsetB;
    public PackedOffset cachedResult;
    
    public MemoizingOffsetLookup(OffsetCalculator delegate) {
        this.delegate = delegate;
    }
    
    @Override
    public long getCachedOffset(Bounds bounds, long offsetA, Direction direction, long offsetB) {
        // bounds is not part of the key, so a repeat call with new bounds but the same other
        // arguments gets the old result; direction is compared by reference.
        PackedOffset result = this.cachedResult;
        // cachedResult is null until the first computation, so the first call always reaches the
        // delegate.
        if (result != null) {
            PackedSize lastOffsetA = this.cachedOffsetA;
            
            boolean matches = false;
            if ((lastOffsetA == null ? false : PackedSize.valuesEqual(lastOffsetA.value, offsetA)) && this.cachedDirection == direction) {
                PackedSize lastOffsetB = this.cachedOffsetB;
                if (lastOffsetB != null) {
                    matches = PackedSize.valuesEqual(lastOffsetB.value, offsetB);
                }
                if (matches) {
                    return result.value;
                }
            }
        }
        OffsetCalculator calculator = this.delegate;
        long computed = calculator.calculate(bounds, offsetA, direction, offsetB);
        this.cachedOffsetA = new PackedSize(offsetA);
        this.cachedDirection = direction;
        this.cachedOffsetB = new PackedSize(offsetB);
        this.cachedResult = new PackedOffset(computed);
        return computed;
    }
}

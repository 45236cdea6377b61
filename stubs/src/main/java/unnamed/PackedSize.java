// Stands in for ui-unit's IntSize (a packed long) as a boxed value.
package unnamed;

public final class PackedSize {
    public final long value;

    public PackedSize(long value) {
        this.value = value;
    }

    public static boolean valuesEqual(long a, long b) {
        return a == b;
    }
}

// Stands in for ui-unit's IntOffset (a packed long) as a boxed value.
package unnamed;

public final class PackedOffset {
    public final long value;

    public PackedOffset(long value) {
        this.value = value;
    }
}

// Stands in for the box of a packed two-float value class (an Offset) that TimerSupport returns.
package unnamed;

public final class ObjectUtils2 {
    public final long packedValue;

    public ObjectUtils2(long packedValue) {
        this.packedValue = packedValue;
    }
}

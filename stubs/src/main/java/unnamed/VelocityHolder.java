// Stands in for ui-unit's Velocity as a packed value (x in the high 32 bits, y in the low).
package unnamed;

public final class VelocityHolder {
    public final long packedValue;

    public VelocityHolder(long packedValue) {
        this.packedValue = packedValue;
    }
}

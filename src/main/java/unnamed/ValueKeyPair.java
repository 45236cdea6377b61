/*
 * Pair of a boxed float and a key. Equality uses Float.equals, so NaN matches NaN while 0.0 and
 * -0.0 differ, and the hash mixes the hashes of both components.
 */
package unnamed;

public final class ValueKeyPair {
    public final Float floatValue;
    public KeyToken key;

    public ValueKeyPair(Float floatValue, KeyToken key) {
        this.floatValue = floatValue;
        this.key = key;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) return true;
        if (other instanceof ValueKeyPair) {
            ValueKeyPair pair = (ValueKeyPair) other;
            return pair.floatValue.equals(this.floatValue)
                    && ObjectUtils.equal(pair.key, this.key);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int result = TextBuilders.mix(0, this.floatValue.hashCode() * 31, 31);
        return this.key.hashCode() + result;
    }
}

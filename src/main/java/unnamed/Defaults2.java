/*
 * Holds two cached Spec instances and a factory that returns one of them instead of allocating
 * when the value compares equal to NaN.
 */
package unnamed;

public abstract class Defaults2 {
    public static final ProducerFactory DEFAULT_SPEC = new ProducerFactory(new ProducerSource(18), 0);
    public static final Spec DEFAULT_FILLED;
    public static final Spec DEFAULT_OUTLINED;

    static {
        long unspecified = ColorPalette.UNSPECIFIED;
        Float nan = Float.valueOf(Float.NaN);
        DEFAULT_FILLED = new Spec(true, nan.floatValue(), unspecified);
        DEFAULT_OUTLINED = new Spec(false, nan.floatValue(), unspecified);
    }

    /**
     * mask bit 1 forces filled to true and bit 2 forces value to NaN. For example, create(false,
     * 3f, 3) becomes (true, NaN) and returns DEFAULT_FILLED when FloatUtils treats NaN as equal.
     */
    public static Spec create(boolean filled, float value, int mask) {
        if ((mask & 1) != 0) {
            filled = true;
        }
        if ((mask & 2) != 0) {
            value = Float.NaN;
        }
        long unspecified = ColorPalette.UNSPECIFIED;
        if (FloatUtils.equal(value, Float.NaN) && ColorUtils.equal(unspecified, unspecified)) {
            return filled ? DEFAULT_FILLED : DEFAULT_OUTLINED;
        }
        return new Spec(filled, value, unspecified);
    }
}

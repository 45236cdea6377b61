package unnamed;

/** Stand-in for compose-ui-text's TextGeometricTransform: a scaleX, b skewX. */
public final class SpanGeometricTransform {
    public final float a;
    public final float b;

    public SpanGeometricTransform(float a, float b) {
        this.a = a;
        this.b = b;
    }
}

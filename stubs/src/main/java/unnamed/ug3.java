package unnamed;

/** Stand-in for compose-ui-text's TextGeometricTransform under the obfuscated name ug3: a scaleX, b skewX. */
public final class ug3 {
    public final float a;
    public final float b;

    public ug3(float a, float b) {
        this.a = a;
        this.b = b;
    }
}

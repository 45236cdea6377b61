package unnamed;

/** Stand-in for foundation's RoundedCornerShape under the obfuscated name ys2: a(radius) keeps the radius only (the views draw plain backgrounds). */
public final class ys2 {
    public final float radius;

    private ys2(float radius) {
        this.radius = radius;
    }

    public static ys2 a(float radius) {
        return new ys2(radius);
    }
}

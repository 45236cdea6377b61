package unnamed;

/** Stand-in for foundation's RoundedCornerShape: a(radius) keeps the radius only (the views draw plain backgrounds). */
public final class RoundedCornerShape {
    public final float radius;

    private RoundedCornerShape(float radius) {
        this.radius = radius;
    }

    public static RoundedCornerShape a(float radius) {
        return new RoundedCornerShape(radius);
    }
}

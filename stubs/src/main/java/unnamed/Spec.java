// Stands in for material's ripple configuration: bounded or not, radius and colour.
package unnamed;

public final class Spec {
    public final boolean filled;
    public final float radius;
    public final long color;

    public Spec(boolean filled, float radius, long color) {
        this.filled = filled;
        this.radius = radius;
        this.color = color;
    }
}

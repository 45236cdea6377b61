// Stands in for material's ButtonDefaults.MinWidth and MinHeight in dp.
package unnamed;

public final class ButtonMetrics {
    public static final float width = 58f;
    public static final float height = 40f;

    private ButtonMetrics() {
    }
}

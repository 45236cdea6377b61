/*
 * Passes each argument unchanged to ProgressIndicators.circular.
 */
package unnamed;

/** Stand-in for material3's CircularProgressIndicator (a; drawn as ProgressIndicators.circular). */
public final class CircularProgressIndicators {
    private CircularProgressIndicators() {
    }

    public static void a(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, Object composer, int changed, int defaults) {
        ProgressIndicators.circular(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }
}

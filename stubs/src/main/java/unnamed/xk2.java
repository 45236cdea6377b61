package unnamed;

/** Stand-in for material3's CircularProgressIndicator under the obfuscated name xk2 (a; drawn as ProgressIndicators.circular). */
public final class xk2 {
    private xk2() {
    }

    public static void a(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, Object composer, int changed, int defaults) {
        ProgressIndicators.circular(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }
}

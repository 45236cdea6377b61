// Stands in for compose-ui's Color equality (packed longs).
package unnamed;

public final class ColorUtils {
    private ColorUtils() {
    }

    public static boolean equal(long a, long b) {
        return a == b;
    }
}

// Stands in for one step of a data-class hashCode over a long.
package unnamed;

public final class HashUtils {
    private HashUtils() {
    }

    public static int mixLong(long value, int hash, int factor) {
        return (hash + Long.hashCode(value)) * factor;
    }
}

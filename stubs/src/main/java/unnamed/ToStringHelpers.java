// Stands in for a static helper facade of toString builders. Shared: others append members at the end.
package unnamed;

public final class ToStringHelpers {
    private ToStringHelpers() {
    }

    public static String formatTwoInts(int first, int second, String prefix, String middle, String suffix) { return prefix + first + middle + second + suffix; }
}

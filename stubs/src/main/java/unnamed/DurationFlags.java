// Stands in for kotlin.time's duration assertion switch, which the copy reads and does not use.
package unnamed;

public final class DurationFlags {
    public static int mode;

    private DurationFlags() {
    }
}

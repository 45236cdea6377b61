// Stands in for ui-unit's TextUnit helpers: a packed long, type in the high 32 bits (1 sp, 2 em),
// the value's float bits in the low; 0x7FC00000 is unspecified.
package unnamed;

public final class TextUnits {
    public static final long DEFAULT = 0x7FC00000L;
    public static final UnitKind[] KINDS = UnitKind.values();

    private TextUnits() {
    }

    public static boolean same(long a, long b) {
        return a == b;
    }

    public static String format(long unit) {
        int type = (int) (unit >>> 32);
        float value = Float.intBitsToFloat((int) unit);
        return type == 1 ? value + ".sp" : type == 2 ? value + ".em" : "Unspecified";
    }
}

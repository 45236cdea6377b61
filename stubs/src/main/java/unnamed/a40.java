// Stands in for ui-unit's Constraints helpers under the obfuscated name a40, on a packed long of
// four 16-bit sizes (min width, max width, min height, max height; 0xFFFF is unbounded): i min
// height, g max height, a a copy whose mask bits keep the given constraints' sizes.
package unnamed;

public final class a40 {
    private a40() {
    }

    private static int part(long constraints, int index) {
        int value = (int) (constraints >>> (16 * index)) & 0xFFFF;
        return value == 0xFFFF ? Integer.MAX_VALUE : value;
    }

    public static int i(long constraints) {
        return part(constraints, 2);
    }

    public static int g(long constraints) {
        return part(constraints, 3);
    }

    public static long a(long constraints, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        int[] sizes = {minWidth, maxWidth, minHeight, maxHeight};
        long packed = 0;
        for (int index = 0; index < 4; index++) {
            int size = (mask & 1 << index) != 0 ? part(constraints, index) : sizes[index];
            packed |= (long) Math.min(size, 0xFFFF) << (16 * index);
        }
        return packed;
    }
}

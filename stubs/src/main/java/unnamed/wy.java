package unnamed;

/** Stand-in for foundation's columnMeasurePolicy under the obfuscated name wy (arrangement and alignment are left to the view). */
public final class wy {
    private wy() {
    }

    public static yy a(Object arrangement, Object alignment, Object composer, int changed) {
        return yy.COLUMN;
    }
}

package unnamed;

/** Stand-in for foundation's rowMeasurePolicy under the obfuscated name jt2 (arrangement and alignment are left to the view). */
public final class jt2 {
    private jt2() {
    }

    public static kt2 a(Object arrangement, Object alignment, Object composer, int changed) {
        return kt2.ROW;
    }
}

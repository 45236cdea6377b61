package unnamed;

/** Stand-in for foundation's rowMeasurePolicy under the name RowPolicies (arrangement and alignment are left to the view). */
public final class RowPolicies {
    private RowPolicies() {
    }

    public static RowLayoutPolicy create(Object arrangement, Object alignment, Object composer, int changed) {
        return RowLayoutPolicy.INSTANCE;
    }
    public static RowLayoutPolicy rowMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) { return RowLayoutPolicy.INSTANCE; } // used by ReadingScreenContent
    public static RowLayoutPolicy rowPolicy(Object arrangement, Object alignment, Object composer, int changed) { return RowLayoutPolicy.INSTANCE; } // used by Encoder
}

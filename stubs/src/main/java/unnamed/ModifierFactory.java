package unnamed;

/** Stand-in for foundation's columnMeasurePolicy under the name ModifierFactory. */
public final class ModifierFactory {
    private ModifierFactory() {
    }

    public static LayoutPolicy create(Object arrangement, Object alignment, Object composer, int changed) {
        return LayoutPolicy.COLUMN;
    }
    public static LayoutPolicy columnMeasurePolicy(Object arrangement, Object alignment, Object composer, int changed) { return LayoutPolicy.COLUMN; } // used by ReadingScreenContent
    public static LayoutPolicy columnPolicy(Object arrangement, Object alignment, Object composer, int changed) { return LayoutPolicy.COLUMN; } // used by ComposableLambdaImpl
}

package unnamed;

/** Stand-in for foundation's columnMeasurePolicy under the name ModifierFactory. */
public final class ModifierFactory {
    private ModifierFactory() {
    }

    public static LayoutPolicy create(Object arrangement, Object alignment, Object composer, int changed) {
        return LayoutPolicy.COLUMN;
    }
}

package unnamed;

/** Stand-in for foundation's Box measure policy under the name ColorSchemes: of(alignment, propagateMinConstraints). */
public final class ColorSchemes {
    private ColorSchemes() {
    }

    public static MeasurePolicy of(Object alignment, boolean propagateMinConstraints) {
        return MeasurePolicy.BOX;
    }
}

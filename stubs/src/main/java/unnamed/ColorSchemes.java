package unnamed;

/** Stand-in for foundation's Box measure policy under the name ColorSchemes: of(alignment, propagateMinConstraints). */
public final class ColorSchemes {
    private ColorSchemes() {
    }

    public static lv1 of(Object alignment, boolean propagateMinConstraints) {
        return lv1.BOX;
    }
}

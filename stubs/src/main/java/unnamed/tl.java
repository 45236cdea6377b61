package unnamed;

/** Stand-in for foundation's Box measure policy under the obfuscated name tl: c(alignment, propagateMinConstraints). */
public final class tl {
    private tl() {
    }

    public static MeasurePolicy c(Object alignment, boolean propagateMinConstraints) {
        return MeasurePolicy.BOX;
    }
}

package unnamed;

/** Stand-in for foundation's Box measure policy under the name Layouts: measurePolicy(alignment, propagateMinConstraints). */
public final class Layouts {
    private Layouts() {
    }

    public static LayoutPolicy measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return LayoutPolicy.BOX;
    }
}

package unnamed;

/** Stand-in for foundation's Box measure policy under the obfuscated name tl: c(alignment, propagateMinConstraints). */
public final class tl {
    private tl() {
    }

    public static lv1 c(Object alignment, boolean propagateMinConstraints) {
        return lv1.BOX;
    }
}

package unnamed;

/** Stand-in for foundation's Box measure policy under the name BoxPolicies: boxPolicy(alignment, propagateMinConstraints). */
public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static LayoutPolicy boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return LayoutPolicy.BOX;
    }
}

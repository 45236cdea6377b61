/*
 * Combines two EdgeMeasure instances into one whose every intrinsic width and height is the larger
 * of the two answers for the same arguments. Equality, hashing and the printed form use the two
 * parts in order, so (a ∪ b) and (b ∪ a) are unequal unless a equals b.
 */
package unnamed;

public final class UnionMeasure implements EdgeMeasure {
    public final EdgeMeasure first;
    public final EdgeMeasure second;

    public UnionMeasure(EdgeMeasure selected, EdgeMeasure other) {
        this.first = selected;
        this.second = other;
    }

    @Override
    public final int minIntrinsicWidth(MeasureContext measureScope) {
        // Example: parts answering 40 and 60 give 60, so the result never falls below either part.
        return Math.max(this.first.minIntrinsicWidth(measureScope), this.second.minIntrinsicWidth(measureScope));
    }

    @Override
    public final int maxIntrinsicWidth(MeasureContext measureScope) {
        return Math.max(this.first.maxIntrinsicWidth(measureScope), this.second.maxIntrinsicWidth(measureScope));
    }

    @Override
    public final int minIntrinsicHeight(MeasureContext scope, MeasureAxis width) {
        return Math.max(this.first.minIntrinsicHeight(scope, width), this.second.minIntrinsicHeight(scope, width));
    }

    @Override
    public final int maxIntrinsicHeight(MeasureContext scope, MeasureAxis width) {
        return Math.max(this.first.maxIntrinsicHeight(scope, width), this.second.maxIntrinsicHeight(scope, width));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UnionMeasure)) {
            return false;
        }
        UnionMeasure unionMeasure = (UnionMeasure)other;
        return Equality.areEqual(unionMeasure.first, this.first) && Equality.areEqual(unionMeasure.second, this.second);
    }

    @Override
    public final int hashCode() {
        // Consistent with equals: equal parts give equal sums, with the second part weighted by
        // 31.
        return this.first.hashCode() + this.second.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "(" + this.first + " ∪ " + this.second + ")";
    }
}

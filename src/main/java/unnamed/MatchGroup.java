/*
 * Immutable pair of a matched string and its IntRange; both must be non-null, since equals and
 * hashCode dereference them. The hash is range.hashCode() + 31 * value.hashCode(), e.g. value hash
 * 1 and range hash 2 give 33.
 */
package unnamed;

import kotlin.ranges.IntRange;

public final class MatchGroup {
    public final String value;
    public final IntRange range;

    public MatchGroup(String str, IntRange matchRange) {
        this.value = str;
        this.range = matchRange;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof MatchGroup &&
                value.equals(((MatchGroup) obj).value) && range.equals(((MatchGroup) obj).range);
    }

    @Override
    public int hashCode() {
        String str = this.value;
        return this.range.hashCode() + (str.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "MatchGroup(value=" + value + ", range=" + range + ")";
    }
}

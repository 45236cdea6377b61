/*
 * Immutable done/total pair used as a run state, with value equality over both counts.
 */
package unnamed;

public final class RuleCount implements RunState {
    public final int done;
    public final int total;

    public RuleCount(int done, int total) {
        super();
        this.done = done;
        this.total = total;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RuleCount)) {
            return false;
        }
        RuleCount that = (RuleCount) other;
        if (done != that.done) {
            return false;
        }
        return total == that.total;
    }

    @Override
    public final int hashCode() {
        // Gives done*31 + total. For example, done 2 and total 5 hash to 67.
        int result = Integer.hashCode(done) * 31;
        return Integer.hashCode(total) + result;
    }

    @Override
    public final String toString() {
        return ToStringHelpers.formatTwoInts(done, total, "Rules(done=", ", total=", ")");
    }
}

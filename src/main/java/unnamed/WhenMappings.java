package unnamed;

/**
 * The switch map the Kotlin compiler made for SnapshotPolicy.verdictOf's `when (status)`: the
 * case number of each ResultStatus by ordinal (0 = no case, 1 = ACCEPTED, 2 = REJECTED).
 */
public final class WhenMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[ResultStatus.values().length];
        mapping[ResultStatus.ACCEPTED.ordinal()] = 1;
        mapping[ResultStatus.REJECTED.ordinal()] = 2;
        $EnumSwitchMapping$0 = mapping;
    }

    private WhenMappings() {
    }
}

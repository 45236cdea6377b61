package unnamed;

/** Stand-in for material3's SegmentedButtonDefaults (its object a). */
public final class SegmentedButtonDefaults {
    public static final SegmentedButtonDefaults a = new SegmentedButtonDefaults();

    private SegmentedButtonDefaults() {
    }
}

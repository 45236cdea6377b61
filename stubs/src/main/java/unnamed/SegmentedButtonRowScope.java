package unnamed;

/** Stand-in for material3's SingleChoiceSegmentedButtonRowScope (a RowScope). */
public interface SegmentedButtonRowScope {
}

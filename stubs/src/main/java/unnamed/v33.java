package unnamed;

/** Stand-in for material3's SingleChoiceSegmentedButtonRowScope under the obfuscated name v33 (a RowScope). */
public interface v33 {
}

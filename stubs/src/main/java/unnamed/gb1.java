package unnamed;

/** Stand-in for the kind of a LayoutNode invalidation under the obfuscated name gb1 (names uncertain; callers use the ordinal). */
public enum gb1 {
    MEASURE,
    LAYOUT,
    LOOKAHEAD_MEASURE,
    LOOKAHEAD_LAYOUT
}

package unnamed;

/** Stand-in for the kind of a LayoutNode invalidation (names uncertain; callers use the ordinal). */
public enum LayoutInvalidationKind {
    MEASURE,
    LAYOUT,
    LOOKAHEAD_MEASURE,
    LOOKAHEAD_LAYOUT
}

package unnamed;

/** Stand-in for compose-ui-text's ResolvedTextDirection. */
public enum ResolvedTextDirection {
    Ltr,
    Rtl
}

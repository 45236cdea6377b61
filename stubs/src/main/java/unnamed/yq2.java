package unnamed;

/** Stand-in for compose-ui-text's ResolvedTextDirection under the obfuscated name yq2. */
public enum yq2 {
    Ltr,
    Rtl
}

package unnamed;

/** Stand-in for Compose's LayoutDirection under the obfuscated name ai1. */
public enum ai1 {
    Ltr,
    Rtl
}

package unnamed;

/** Stand-in for the Firebase datatransport Priority under the obfuscated name ck2. */
public enum ck2 {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}

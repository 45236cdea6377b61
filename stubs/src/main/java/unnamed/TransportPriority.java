package unnamed;

/** Stand-in for the Firebase datatransport Priority (the obfuscated ck2 renamed). */
public enum TransportPriority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}

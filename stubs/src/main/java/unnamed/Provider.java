package unnamed;

/** Stand-in for the Firebase datatransport Provider, dagger style (the obfuscated nl2 renamed). */
public interface Provider {
    Object get();
}

package unnamed;

/** Stand-in for the Firebase datatransport Provider (dagger style) under the obfuscated name nl2. */
public interface nl2 {
    Object get();
}

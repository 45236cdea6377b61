package unnamed;

/** Stand-in for the Compose runtime's Composition under the obfuscated name jv0 (passed on only). */
public interface jv0 {
}

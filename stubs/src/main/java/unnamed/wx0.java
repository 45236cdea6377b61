package unnamed;

/** Stand-in for compose-ui's HapticFeedback under the obfuscated name wx0 (passed on only). */
public interface wx0 {
}

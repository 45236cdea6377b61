package unnamed;

/** Stand-in for compose-ui's SecureFlagPolicy under the obfuscated name ix2. */
public enum ix2 {
    Inherit,
    SecureOn,
    SecureOff
}

package unnamed;

/** Stand-in for compose-ui's SecureFlagPolicy. */
public enum SecureFlagPolicy {
    Inherit,
    SecureOn,
    SecureOff
}

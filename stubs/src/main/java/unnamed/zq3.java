package unnamed;

/** Stand-in for compose-ui's ViewConfiguration under the obfuscated name zq3. */
public interface zq3 {
}

package unnamed;

/** Stand-in for compose-ui's layout configuration of an UpdatedContent under the obfuscated name ok1 (passed on only). */
public interface ok1 {
}

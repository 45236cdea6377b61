package unnamed;

/** Stand-in for compose-ui's layout state of an UpdatedContent under the obfuscated name bk1 (passed on only). */
public interface bk1 {
}

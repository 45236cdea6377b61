package unnamed;

/** Stand-in for compose-ui's Modifier under the obfuscated name ix1 (d is then). */
public interface ix1 {
    ix1 d(Object other);
}

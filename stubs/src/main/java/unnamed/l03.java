package unnamed;

/** Stand-in for compose-ui's SemanticsPropertyKey under the obfuscated name l03. */
public final class l03 {
    public final String name;

    public l03(String name) {
        this.name = name;
    }
}

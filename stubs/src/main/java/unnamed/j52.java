package unnamed;

/** Stand-in for the Compose runtime's group data keys (OpaqueKey) under the obfuscated name j52. */
public final class j52 {
    public final String key;

    public j52(String key) {
        this.key = key;
    }
}

package unnamed;

/** Stand-in for the Compose runtime's group data keys (OpaqueKey). */
public final class OpaqueKey {
    public final String key;

    public OpaqueKey(String key) {
        this.key = key;
    }
}

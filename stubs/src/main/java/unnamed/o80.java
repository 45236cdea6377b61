package unnamed;

/** Stand-in for foundation's magnifier animation holder under the obfuscated name o80 (nothing is animated here). */
public final class o80 {
    public final boolean enabled;

    public o80(boolean enabled) {
        this.enabled = enabled;
    }
}

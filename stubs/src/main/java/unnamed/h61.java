package unnamed;

/**
 * Stand-in for compose-ui's ImageVector under the obfuscated name h61. No vector is drawn here, so
 * it keeps the icon's name only.
 */
public final class h61 implements IconGraphic, IconVector {
    public final String name;

    public h61(String name) {
        this.name = name;
    }
}

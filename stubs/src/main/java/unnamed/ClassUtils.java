package unnamed;

/**
 * Stand-in for an R8-merged holder of library helpers (material icons, dialogs) under the name
 * ClassUtils: monetizationIcon caches Icons.Outlined.MonetizationOn, filled by its first user;
 * relayIcon is Icons.Outlined.CloudOff.
 */
public final class ClassUtils {
    private ClassUtils() {
    }
    public static h61 monetizationIcon;
    public static h61 relayIcon() { return new h61("Outlined.CloudOff"); }
}

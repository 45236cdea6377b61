package unnamed;

/**
 * Stand-in for a material-icons cache field (Icons.Outlined.Settings, built on first use) under
 * the name SettingsIconCache. MainActivity's SettingsIconCache.findRegistryOwner is another thing
 * under the same name and is not this class.
 */
public final class SettingsIconCache {
    public static h61 icon;

    private SettingsIconCache() {
    }
}

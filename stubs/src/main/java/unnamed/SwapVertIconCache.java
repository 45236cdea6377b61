package unnamed;

/**
 * Stand-in for an R8-merged holder of material-icons cache fields under the name
 * SwapVertIconCache: icon caches Icons.Outlined.SwapVert, visibilityOffIcon
 * Icons.Outlined.VisibilityOff, each filled by its first user.
 */
public final class SwapVertIconCache {
    public static h61 icon;
    public static h61 visibilityOffIcon;

    private SwapVertIconCache() {
    }
}

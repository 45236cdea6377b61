package unnamed;

/**
 * Stand-in for an R8-merged holder of material-icons caches under the name SwapVertIconCache:
 * visibilityOffIcon caches Icons.Outlined.VisibilityOff, filled by its first user.
 */
public final class SwapVertIconCache {
    private SwapVertIconCache() {
    }
    public static h61 visibilityOffIcon;
}

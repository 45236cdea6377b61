package unnamed;

/** Stand-in for material-icons cache fields under the name SwapVertIconCache (icon is Icons.Outlined.SwapVert, built on first use). */
public final class SwapVertIconCache {
    public static h61 icon;

    private SwapVertIconCache() {
    }
}

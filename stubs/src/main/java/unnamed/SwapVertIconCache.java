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
    
    /** compose-ui-text's packing of a TextRange: start in the high 32 bits, end in the low. */
    public static long pack(int start, int end) { return ((long) start << 32) | (end & 0xFFFFFFFFL); }
}

package unnamed;

/** Stand-in for a material-icons cache field (Icons.Outlined.CreateNewFolder, built on first use) under the name CreateNewFolderIconCache. */
public final class CreateNewFolderIconCache {
    public static h61 icon;

    private CreateNewFolderIconCache() {
    }
}

package unnamed;

/** Stand-in for a material-icons getter under the name ImageFactory: defaultIcon is Icons.Outlined.Info. */
public final class ImageFactory {
    private static h61 info;

    private ImageFactory() {
    }

    public static h61 defaultIcon() {
        if (info == null) {
            info = new h61("Outlined.Info");
        }
        return info;
    }
}

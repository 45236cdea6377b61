package unnamed;

/** Stand-in for a material-icons getter under the name UIUtils: headerIcon is Icons.Outlined.PrivacyTip. */
public final class UIUtils {
    private UIUtils() {
    }
    public static h61 headerIcon() { return new h61("Outlined.PrivacyTip"); }
}

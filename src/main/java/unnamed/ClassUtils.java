package unnamed;

import java.util.Locale;

/**
 * A holder the app's build merged several small statics into: material icon getters and the app's
 * own helpers. It is the app's class, so it lives here; its icon getters only hand out the icon
 * (the ImageVector stand-in h61 keeps just the name), as the library's Icons getters do.
 */
public final class ClassUtils {
    // The model file's exact size in bytes; ModelDownloader (expectedSize) accepts only this size.
    private static final long MODEL_FILE_BYTES = 2_497_281_120L;

    private ClassUtils() {
    }

    /** Icons.AutoMirrored.Filled.KeyboardArrowRight: the chevron at the end of a row that opens a page. */
    public static h61 icon() {
        return new h61("AutoMirrored.Filled.KeyboardArrowRight");
    }

    /**
     * The model download's size as the settings show it (the size row and the delete-download
     * text): the model file's size in decimal gigabytes with one decimal, "2.5 GB".
     */
    public static String downloadSize() {
        return String.format(Locale.ROOT, "%.1f GB", MODEL_FILE_BYTES / 1e9);
    }

    /** Icons.Outlined.MonetizationOn, cached here by its first user. */
    public static h61 monetizationIcon;

    /** Icons.Outlined.CloudOff. */
    public static h61 relayIcon() {
        return new h61("Outlined.CloudOff");
    }
    
    /**
     * foundation's LazyColumn as the settings call it (R8 put its defaults first): the content
     * (a LazyListScope builder) in a scrolling list with the modifier.
     */
    public static void showDialog(int changed, int defaults, Object state, Object contentPadding, Object arrangement, Object alignment, Callback content, Object composer, Object flingBehavior, Object modifier, Object overscroll, boolean reverseLayout) {
        CoroutineLauncher.lazyColumn(modifier, content, composer);
    }
    
    /** A switch row of the settings: the label, then its switch, which calls onChange with the new value. */
    public static void checkBox(String label, boolean checked, boolean unused, fu0 onChange, Object composer, int changed, int defaults) {
        Nodes.layout(composer, LayoutPolicy.ROW, r7.x0(f43.a, 16f), (row, flags) -> {
            ContentLambda.text(label, false, new WeightModifier(1f, true), row);
            SwitchComposables.a(checked, onChange, null, true, null, row, 0, 0);
            return null;
        });
    }
}

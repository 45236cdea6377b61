package unnamed;

/** Stand-in for material's default icon size (24 dp) under the name IconSizeDefaults. */
public final class IconSizeDefaults {
    public static final int SIZE = 24;

    private IconSizeDefaults() {
    }

    public static final int defaultSize = SIZE;
    public static final int size = SIZE;
}

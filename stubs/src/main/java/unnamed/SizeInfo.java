package unnamed;

/**
 * Stand-in for material3's ColorScheme under the name SizeInfo, as ThemeLocals.COLORS and
 * ColorSchemeLocal.key provide it: accent and value are both the primary colour. ColorScheme is the same
 * ColorScheme under its obfuscated name, with the further colours some bodies read.
 */
public class SizeInfo {
    public static final SizeInfo DEFAULT = new SizeInfo(0xFF3559B5L << 32);

    public final long accent;
    public final long value;

    public SizeInfo(long primary) {
        this.accent = primary;
        this.value = primary;
    }
}

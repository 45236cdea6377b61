package unnamed;

/**
 * Stand-in for material3's ColorScheme, as py.a provides it: a the
 * primary colour (SizeInfo's), F the surface container, n the background (packed colours): the
 * one ColorScheme that ThemeLocals.COLORS provides.
 */
public final class ColorScheme extends SizeInfo {
    public static final ColorScheme DEFAULT = new ColorScheme(SizeInfo.DEFAULT.value, 0xFFF0F0F3L << 32, 0xFFFFFFFFL << 32);

    public final long a;
    public final long F;
    public final long n;

    public ColorScheme(long a, long F, long n) {
        super(a);
        this.a = a;
        this.F = F;
        this.n = n;
    }
}

package unnamed;

/**
 * Stand-in for material3's Typography, as hm3.a provides it: d the
 * small headline, h the large body text, i the medium title, k the medium body text, f and l the
 * small title and label (ThemeHolder's k, style and colors): the one Typography that ThemeLocal
 * provides.
 */
public final class Typography extends ThemeHolder {
    public static final Typography DEFAULT = new Typography(new wh3(24f, true, 0L), ThemeHolder.DEFAULT.style, new wh3(16f, false, 0L), new wh3(16f, true, 0L), ThemeHolder.DEFAULT.k, ThemeHolder.DEFAULT.colors);

    public final wh3 d;
    public final wh3 f;
    public final wh3 h;
    public final wh3 i;
    public final wh3 l;

    public Typography(wh3 d, wh3 f, wh3 h, wh3 i, wh3 k, wh3 l) {
        super(k, f, l, ThemeHolder.DEFAULT.textStyle);
        this.d = d;
        this.f = f;
        this.h = h;
        this.i = i;
        this.l = l;
    }
}

package unnamed;

/**
 * Stand-in for material3's Typography under the name ThemeHolder, as MaterialTheme provides it
 * through ThemeLocal: k the body text, style a small title, colors a small label, textStyle the
 * small body text of status lines. Typography is the same Typography under its obfuscated name, with
 * the further styles some bodies read; the local provides one.
 */
public class ThemeHolder {
    public static final ThemeHolder DEFAULT = new ThemeHolder(new wh3(14f, false, 0L), new wh3(14f, true, 0L), new wh3(12f, false, 0L), new wh3(12f, false, 0L));

    public final wh3 k;
    public final wh3 style;
    public final wh3 colors;
    public final wh3 textStyle;

    public ThemeHolder(wh3 k, wh3 style, wh3 colors, wh3 textStyle) {
        this.k = k;
        this.style = style;
        this.colors = colors;
        this.textStyle = textStyle;
    }
    // used by ComposableLambdaImpl: the body, caption and title styles
    public final wh3 bodyStyle = new wh3(14f, false, 0L);
    public final wh3 captionStyle = new wh3(12f, false, 0L);
    public final wh3 titleStyle = new wh3(16f, true, 0L);
}

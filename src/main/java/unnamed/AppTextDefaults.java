/*
 * Holds one app-wide text style, built once at class load by copying the default style with
 * standard-anchored line spacing.
 */
package unnamed;

public abstract class AppTextDefaults {
    public static final TextStyleSpec appTypography;

    static {
        LineSpacing lineSpacing = new LineSpacing(LineAnchor.STANDARD, 0, 0);
        appTypography = TextStyleSpec.copy(TextStyleSpec.DEFAULT, 0L, 0L, null, null, 0L, 0L, lineSpacing, 15204351);
    }
}

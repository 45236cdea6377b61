// Stands in for compose-ui-text's SpanStyle merge: each value the other style specifies replaces
// the base's; its foreground counts by colour (brushes are not drawn here).
package unnamed;

public final class SpanStyles {
    private SpanStyles() {
    }

    /**
     * Ignores brush and alpha, unlike compose-ui-text, where a given brush replaces the
     * foreground; here only a specified colour replaces it.
     */
    public static TextSpanStyle merge(TextSpanStyle base, long color, BrushSpec brush, float alpha, long fontSize, FontSpec fontWeight, FontStyleSpec fontStyle, FontSynthesisSpec fontSynthesis, FontFamily fontFamily, String fontFeatureSettings, long letterSpacing, BaselineShiftSpec baselineShift, TextGeometricTransform transform, LocaleList localeList, long background, TextDecoration decoration, Shadow shadow, PlatformStyle platformStyle, DrawStyle drawStyle) {
        return new TextSpanStyle(color != ColorValues.DEFAULT ? new SolidColorStyle(color) : base.foreground,
                fontSize != TextUnits.DEFAULT ? fontSize : base.fontSize, or(fontWeight, base.fontWeight), or(fontStyle, base.fontStyle),
                or(fontSynthesis, base.fontSynthesis), or(fontFamily, base.fontFamily), or(fontFeatureSettings, base.fontFeatureSettings),
                letterSpacing != TextUnits.DEFAULT ? letterSpacing : base.letterSpacing, or(baselineShift, base.baselineShift),
                or(transform, base.textGeometricTransform), or(localeList, base.localeList), background != ColorValues.DEFAULT ? background : base.background,
                or(decoration, base.textDecoration), or(shadow, base.shadow), or(platformStyle, base.platformStyle), or(drawStyle, base.drawStyle));
    }

    private static <T> T or(T value, T base) {
        return value != null ? value : base;
    }
}

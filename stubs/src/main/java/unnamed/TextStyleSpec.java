package unnamed;

/** Stand-in for compose-ui-text's TextStyle under the name TextStyleSpec (wh3 is every text style). */
public interface TextStyleSpec {
    TextStyleSpec DEFAULT = new wh3(14f, false, 0L); // used by AppTextDefaults: TextStyle.Default

    // used by AppTextDefaults: copy with a line height style, which the views do not show, so the style stays as it is
    static TextStyleSpec copy(TextStyleSpec style, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, long lineHeight, LineSpacing lineSpacing, int defaults) {
        return style;
    }
}

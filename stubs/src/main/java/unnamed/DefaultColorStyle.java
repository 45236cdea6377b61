// Stands in for compose-ui-text's TextForegroundStyle.Unspecified: the unspecified colour (16).
package unnamed;

public final class DefaultColorStyle {
    public static final SolidColorStyle INSTANCE = new SolidColorStyle(16L);

    private DefaultColorStyle() {
    }
}

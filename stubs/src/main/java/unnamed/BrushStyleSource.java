// Stands in for compose-ui-text's TextForegroundStyle: a colour (getTime in BrushStyle's spelling,
// getColor in TextSpanStyle's), a brush (getValue, getBrush) and an alpha.
package unnamed;

public interface BrushStyleSource {
    float getAlpha();

    long getTime();

    StyleValue getValue();

    default long getColor() {
        return getTime();
    }

    default BrushSpec getBrush() {
        return (BrushSpec) getValue();
    }
}

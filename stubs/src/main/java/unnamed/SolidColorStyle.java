// Stands in for compose-ui-text's ColorStyle: a solid colour (packed, alpha in the top byte), no
// brush.
package unnamed;

public final class SolidColorStyle implements BrushStyleSource {
    public final long color;

    public SolidColorStyle(long color) {
        this.color = color;
    }

    @Override
    public float getAlpha() {
        return (color >>> 56) / 255f;
    }

    @Override
    public long getTime() {
        return color;
    }

    @Override
    public StyleValue getValue() {
        return null;
    }
}

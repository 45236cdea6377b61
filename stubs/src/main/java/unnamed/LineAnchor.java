// Stands in for compose-ui-text's LineHeightStyle.Alignment: where a line's extra height goes (a
// fraction from the top).
package unnamed;

public final class LineAnchor {
    public static final LineAnchor STANDARD = new LineAnchor(-1f);

    public final float topRatio;

    public LineAnchor(float topRatio) {
        this.topRatio = topRatio;
    }
}

// Stands in for compose-ui-text's LineHeightStyle: alignment, trim and mode.
package unnamed;

public final class LineSpacing {
    public final LineAnchor alignment;
    public final int trim;
    public final int mode;

    public LineSpacing(LineAnchor alignment, int trim, int mode) {
        this.alignment = alignment;
        this.trim = trim;
        this.mode = mode;
    }
}

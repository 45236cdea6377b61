package unnamed;

/**
 * Stand-in for foundation's MultiWidgetSelectionDelegate: c the
 * text layout provider, c() the layout coordinates, b(layout) the last valid offset.
 */
public class MultiWidgetSelectionDelegate {
    public TextLayoutProvider c;
    public zh1 coordinates;

    public zh1 c() {
        return coordinates;
    }

    public int b(fh3 layout) {
        return layout.b == null ? 0 : layout.b.length;
    }
}

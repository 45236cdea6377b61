// Stands in for compose-foundation's text layout state as SnapshotSupport reads it: the layout
// whose line at an offset a LineBoundsResolver turns into bounds.
package unnamed;

public final class TextInfo {
    public final Layout layout;

    public TextInfo(Layout layout) {
        this.layout = layout;
    }

    public interface Layout {
        Object lineAt(int offset);
    }
}

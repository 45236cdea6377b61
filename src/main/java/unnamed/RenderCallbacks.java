/*
 * Callback contract that an editing session drives: starting, stopping and resetting the session,
 * keyboard visibility, and updates to the edited value, its layout geometry and the focused
 * rectangle.
 */
package unnamed;

public interface RenderCallbacks {
    void startSession(EditorValue value, EditorOptions options, MeasureCallback onEdit, ActionCallback onAction);

    void stopSession();

    void updateState(EditorValue oldValue, EditorValue newValue);

    void showKeyboard();

    void updateLayout(EditorValue value, OffsetMap offsetMap, TextLayoutInfo layoutInfo, TransformSource transform, BoundsRect innerBounds, BoundsRect outerBounds);

    void hideKeyboard();

    void resetSession();

    void notifyFocusedRect(BoundsRect rect);
}

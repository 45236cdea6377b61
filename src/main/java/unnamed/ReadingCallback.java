package unnamed;

import kotlin.Unit;

/**
 * Opens a claim of the check panel: on a wide screen (editable) in the pane beside the list, by
 * selecting it; otherwise as the compare screen on top of the check.
 */
public final class ReadingCallback implements Callback {
    public final boolean isEditable;
    public final UpdateCheckController controller;
    public final ObservableState selection;

    public ReadingCallback(boolean isEditable, UpdateCheckController controller, ObservableState selection) {
        this.isEditable = isEditable;
        this.controller = controller;
        this.selection = selection;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object index) {
        if (isEditable) {
            ((StateCell<Object>) selection).setValue(index);
        } else {
            controller.getScreens().add(new CompareIndex((Integer) index));
        }
        return Unit.INSTANCE;
    }
}

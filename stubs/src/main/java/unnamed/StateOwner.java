package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Stands in for Compose foundation's TextFieldSelectionManager as its copy lambda
 * (StateUpdateLambda) sees it: the current value, the visual transformation (presentation), the
 * value-change callback, the handle state (mode) and the clipboard (emitter).
 */
public class StateOwner {
    public StateError value;
    public Object presentation;
    public FlowCollector<Message> emitter;
    public Function1<StateError, Unit> onValueChange;
    public Mode mode = Mode.None;

    public StateOwner(StateError value) {
        this.value = value;
    }

    public final StateError current() {
        return value;
    }

    public final void onStateChange(StateError state) {
        value = state;
        if (onValueChange != null) {
            onValueChange.invoke(state);
        }
    }

    public final void setMode(Mode mode) {
        this.mode = mode;
    }

    /** createTextFieldValue: the same text with a new selection. */
    public static StateError createState(CharSequence content, TextRange range) {
        return new StateError(content, range);
    }
}

package unnamed;

import kotlin.Unit;

/**
 * Sets one of the reading screen's states to the value it is called with: kinds 7 (wide) and 9
 * (narrow) the panel's mode, kind 8 the claim shown beside the list (Next on that pane).
 */
public final class ArgAction implements Callback {
    public final ObservableState state;
    public final int kind;

    public ArgAction(ObservableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object value) {
        ((StateCell<Object>) state).setValue(value);
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.Unit;

/**
 * Keeps what a callback is handed in a state: kind 1 a box's measured size, 4 the compare screen's
 * selected evidence passage, 5 the note or search query being typed.
 */
public final class StateWriteCallback implements OneArgCallback {
    public final MutableValue state;
    public final int kind;

    public StateWriteCallback(MutableValue state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}

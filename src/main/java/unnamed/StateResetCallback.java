package unnamed;

import kotlin.Unit;

/** Closes what a flag state keeps open (kinds 1, 16 and 22: a box's trailing content, the limit menu, the language menu). */
public final class StateResetCallback implements NoArgCallback {
    public final MutableValue state;
    public final int kind;

    public StateResetCallback(MutableValue state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}

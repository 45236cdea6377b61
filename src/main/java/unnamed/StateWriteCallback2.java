package unnamed;

import kotlin.Unit;

/** Writes a remembered state of the compare screen: kind 4 the selected evidence passage, kind 5 the note being typed. */
public final class StateWriteCallback2 implements fu0 {
    public final h02 state;
    public final int kind;

    public StateWriteCallback2(h02 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}

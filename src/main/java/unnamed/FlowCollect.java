package unnamed;

import kotlin.Unit;

/** A choice of the order menu (kind 1): the claims in manuscript order or not (state), and the menu closes (menu). */
public final class FlowCollect implements du0 {
    public final int kind;
    public final h02 state;
    public final h02 menu;
    public final boolean value;

    public FlowCollect(int kind, h02 state, h02 menu, boolean value) {
        this.kind = kind;
        this.state = state;
        this.menu = menu;
        this.value = value;
    }

    @Override
    public Object invoke() {
        state.setValue(value);
        menu.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}

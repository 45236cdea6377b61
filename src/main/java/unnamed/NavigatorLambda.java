package unnamed;

import kotlin.Unit;

/**
 * A lambda over a state (kind 6 the lazy layout's item provider, which the state holds; kind 21
 * opens the language menu).
 */
public final class NavigatorLambda implements du0 {
    public final MutableValue state;
    public final int kind;

    public NavigatorLambda(MutableValue state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 6) {
            return state.getValue();
        }
        state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}

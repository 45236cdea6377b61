// Stands in for an R8-merged Function0 lambda; kind 1 gives the text field state it captured.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StateProvider implements Function0<Object> {
    public final Object state;
    public final int kind;

    public StateProvider(Object state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return state;
    }
}

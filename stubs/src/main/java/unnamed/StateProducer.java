// Stands in for a compiler-made library lambda of BranchingSuspendLambda kind 22: the snapshot flow
// block that reads the editor state's value.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class StateProducer implements Function0<Object> {
    public final EditorState state;
    public final int kind;

    public StateProducer(EditorState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return state.value.getValue();
    }
}

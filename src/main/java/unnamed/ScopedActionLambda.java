package unnamed;

import kotlin.Unit;

/**
 * Confirm on the delete-account dialog (kind 9): the dialog (its state) closes; deleting the
 * account itself comes with the account job.
 */
public final class ScopedActionLambda implements du0 {
    public final TaskScope scope;
    public final MutableValue state;
    public final UpdateCheckController controller;
    public final int kind;

    public ScopedActionLambda(TaskScope scope, MutableValue state, UpdateCheckController controller, int kind) {
        this.scope = scope;
        this.state = state;
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}

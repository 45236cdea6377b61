package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Confirm on the delete-account dialog (kind 9): the dialog (its state) closes and the account is
 * deleted on the server, then signed out, in the dialog's scope.
 */
public final class ScopedActionLambda implements NoArgCallback {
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
        PurchaseManager purchases = controller.getConfig().purchases;
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (launched, continuation) -> purchases.deleteAccount((Continuation<? super Boolean>) continuation));
        return Unit.INSTANCE;
    }
}

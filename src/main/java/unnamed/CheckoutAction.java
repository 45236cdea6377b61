package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * The paywall's checkout buttons: "check now" while waiting for the payment (kind 0) asks the
 * server at once whether it arrived; "try again" after the checkout could not be loaded (kind 1)
 * buys again.
 */
public final class CheckoutAction implements du0 {
    public final CoroutineScope scope;
    public final UpdateCheckController controller;
    public final int kind;

    public CheckoutAction(CoroutineScope scope, UpdateCheckController controller, int kind) {
        this.scope = scope;
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0) {
            PurchaseManager purchases = controller.getConfig().purchases;
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (launched, continuation) -> purchases.confirmPayment((Continuation<? super Boolean>) continuation));
        } else {
            BuyAction.buy(controller, scope);
        }
        return Unit.INSTANCE;
    }
}

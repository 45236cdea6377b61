package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * The paywall's buy button (kind 2): while there is something to buy (option), buys the family
 * upgrade when it is offered and Pro otherwise, in the paywall's scope. Signed out, the sign-in
 * sheet opens first and the purchase goes on once signed in.
 */
public final class BuyAction implements du0 {
    public final int kind;
    public final UpdateCheckController controller;
    public final CoroutineScope scope;
    public final boolean option;

    public BuyAction(int kind, UpdateCheckController controller, CoroutineScope scope, boolean option) {
        this.kind = kind;
        this.controller = controller;
        this.scope = scope;
        this.option = option;
    }

    @Override
    public Object invoke() {
        if (option) {
            buy(controller, scope);
        }
        return Unit.INSTANCE;
    }

    static void buy(UpdateCheckController controller, CoroutineScope scope) {
        PurchaseManager purchases = controller.getConfig().purchases;
        Product product = purchases.getState().getValue().getFamilyUpgradeOffered() ? Product.PRO_FAMILY : Product.PRO;
        if (!purchases.buy(product, scope)) {
            controller.getPaywalls().add(SignInRoute.INSTANCE);
        }
    }
}

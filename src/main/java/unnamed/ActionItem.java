package unnamed;

import kotlin.Unit;

/**
 * The locked-results card of the check panel (kind 4): only the free preview of the results is
 * shown without Pro; the card (ContentLambda kind 0) says so and opens the paywall.
 */
public final class ActionItem implements uu0 {
    public final UpdateCheckController controller;
    public final int kind;

    public ActionItem(UpdateCheckController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object c(Object scope, Object composerArg, Object changedArg) {
        pv0 composer = (pv0) composerArg;
        int changed = (Integer) changedArg;
        if (composer.N(changed & 1, (changed & 17) != 16)) {
            Nodes.layout(composer, LayoutPolicy.COLUMN, r7.x0(f43.a, 16f), (column, flags) -> new ContentLambda(controller.getStrings(), new ComparePaywallAction(controller, kind)).invoke(column, 0));
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}

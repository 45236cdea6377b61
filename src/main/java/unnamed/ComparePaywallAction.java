package unnamed;

import kotlin.Unit;

/**
 * The compare screen's way to Pro for a result outside the free preview: kind 7 from the locked
 * result's card, kind 9 from "N more" at the end of the results. Both open the paywall.
 */
public final class ComparePaywallAction implements du0 {
    public final UpdateCheckController model;
    public final int kind;

    public ComparePaywallAction(UpdateCheckController model, int kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        model.enqueuePaywall(new PaywallShown("compare"));
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.Unit;

/**
 * A button's action that needs only the controller: cancel on the own key's consent card (kind 20),
 * and the paywall's Terms link (24), stop waiting for the payment (25) and "Have a family code?"
 * (26), which opens the family code sheet.
 */
public final class ControllerAction implements du0 {
    /** The terms of sale, a page of the app's site. */
    static final String TERMS_URL = "https://app.example/terms";

    public final UpdateCheckController controller;
    public final int kind;

    public ControllerAction(UpdateCheckController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 24:
                controller.getConfig().openUrl(TERMS_URL);
                break;
            case 25:
                controller.getConfig().purchases.clearPurchase();
                break;
            case 26:
                controller.getPaywalls().add(FamilyCodeRoute.INSTANCE);
                break;
            default: {
                ManuscriptChecker job = controller.getActiveJob();
                RunSession session = job == null ? null : job.getCurrentResult();
                if (session != null) {
                    session.getPendingPlan().setValue(null);
                    session.closeSession(false);
                }
            }
        }
        return Unit.INSTANCE;
    }
}

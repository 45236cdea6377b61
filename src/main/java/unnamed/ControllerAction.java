package unnamed;

import kotlin.Unit;

/** Cancel on the own key's consent card (kind 20): the waiting run goes on without the key. */
public final class ControllerAction implements du0 {
    public final UpdateCheckController controller;
    public final int kind;

    public ControllerAction(UpdateCheckController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ManuscriptChecker job = controller.getActiveJob();
        RunSession session = job == null ? null : job.getCurrentResult();
        if (session != null) {
            session.getPendingPlan().setValue(null);
            session.closeSession(false);
        }
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.Unit;

/** Agree on the own key's consent card: the waiting run goes on and judges with the key. */
public final class ControllerSession implements du0 {
    public final UpdateCheckController controller;
    public final RunSession session;

    public ControllerSession(UpdateCheckController controller, RunSession session) {
        this.controller = controller;
        this.session = session;
    }

    @Override
    public Object invoke() {
        session.getPendingPlan().setValue(null);
        session.closeSession(true);
        return Unit.INSTANCE;
    }
}

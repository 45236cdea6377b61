package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * One class serves two flows, as the controller's launch collectors do. Kind 0 pushes the
 * entitlement (plan) state into userStatusState; any other kind pushes the own-key state into
 * keyState.
 */
public final class FlowEmitter implements FlowCollector {
    public final int kind;
    public final UpdateCheckController controller;

    public FlowEmitter(UpdateCheckController updateCheckController, int kind) {
        this.kind = kind;
        this.controller = updateCheckController;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        UpdateCheckController updateCheckController = this.controller;
        switch (i) {
            case 0:
                UserStatus entitlementState = (UserStatus) obj;
                updateCheckController.getUserStatusState().setValue(entitlementState);
                return unit;
            default:
                KeyValidity userStatus = (KeyValidity) obj;
                updateCheckController.getKeyState().setValue(userStatus);
                return unit;
        }
    }
}

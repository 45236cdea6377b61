package unnamed;

/**
 * One class serves two flows. Kind 0 pushes entitlement state into the controller; any other kind
 * pushes user status.
 */
public final class FlowEmitter implements lq0 {
    public final int kind;
    public final UpdateCheckController controller;

    public FlowEmitter(UpdateCheckController updateCheckController, int kind) {
        this.kind = kind;
        this.controller = updateCheckController;
    }

    @Override // unnamed.lq0
    public final Object d(Object obj, c60 continuation) {
        int i = this.kind;
        sn3 unit = sn3.a;
        UpdateCheckController updateCheckController = this.controller;
        switch (i) {
            case 0:
                EntitlementState entitlementState = (EntitlementState) obj;
                updateCheckController.entitlement.setValue(entitlementState);
                return unit;
            default:
                UserStatus userStatus = (UserStatus) obj;
                updateCheckController.userStatus.setValue(userStatus);
                return unit;
        }
    }
}

package unnamed;

import kotlin.Unit;

/** The use-model switch of the settings (kind 3): whether checks judge with the downloaded model (check.useModel). */
public final class NuAction implements Callback {
    public final UpdateCheckController controller;
    public final int kind;

    public NuAction(UpdateCheckController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        ((PreferenceStore) controller.getConfig().prefs).putString("check.useModel", String.valueOf((Boolean) value));
        return Unit.INSTANCE;
    }
}

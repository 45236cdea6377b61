package unnamed;

import kotlin.Unit;

/** The welcome's "share usage" switch (kind 4): stores the choice (pref check.shareUsage) and starts or stops telemetry to match. */
public final class ShareUsageCallback implements fu0 {
    public final UpdateCheckController model;
    public final int kind;

    public ShareUsageCallback(UpdateCheckController model, int kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        ((StringPreferences) model.getConfig().prefs).putString("check.shareUsage", String.valueOf((Boolean) value));
        model.syncTelemetry();
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * What MainActivity stores as config.cachedStatus once the model exists (kind 3): the plan the
 * model grants at the time of the call. Nothing reads it in this build.
 */
public final class StatusCallback implements Function0<Object> {
    public final int kind;
    public final UpdateCheckController model;

    public StatusCallback(int kind, UpdateCheckController model) {
        this.kind = kind;
        this.model = model;
    }

    @Override
    public final Object invoke() {
        return model.getUserStatus();
    }
}

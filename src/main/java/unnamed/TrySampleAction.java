package unnamed;

import kotlin.Unit;

/** The welcome's "try the sample" (kind 5): the welcome is seen, and the sample manuscript opens. */
public final class TrySampleAction implements du0 {
    public final UpdateCheckController model;
    public final int kind;

    public TrySampleAction(UpdateCheckController model, int kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        model.markWelcomeSeen();
        model.createSampleProject();
        return Unit.INSTANCE;
    }
}

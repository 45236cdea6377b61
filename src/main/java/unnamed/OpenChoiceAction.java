package unnamed;

import kotlin.Unit;

/**
 * The welcome's open dialog made its choice (kind 1): true a folder, false files. The dialog
 * closes, the welcome is seen (what is opened is shown instead of it), and the activity is asked
 * for its picker (the model's channel to it, config.sessionStore.listener); what is picked opens
 * through the activity's result callbacks.
 */
public final class OpenChoiceAction implements fu0 {
    public final UpdateCheckController model;
    public final h02 shown;
    public final int kind;

    public OpenChoiceAction(UpdateCheckController model, h02 shown, int kind) {
        this.model = model;
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object folder) {
        shown.setValue(Boolean.FALSE);
        model.markWelcomeSeen();
        ContentLambda.ask(model, Boolean.TRUE.equals(folder) ? "folder" : "files");
        return Unit.INSTANCE;
    }
}

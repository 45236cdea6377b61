package unnamed;

import kotlin.Unit;

/** The paywall's Privacy link (kind 5): the privacy page of the app's site, in the app's language. */
public final class ControllerMessageAction implements du0 {
    public final int kind;
    public final UpdateCheckController controller;
    public final PluralMessageFormatter strings;

    public ControllerMessageAction(int kind, UpdateCheckController controller, PluralMessageFormatter strings) {
        this.kind = kind;
        this.controller = controller;
        this.strings = strings;
    }

    @Override
    public Object invoke() {
        controller.getConfig().openUrl("https://app.example/" + strings.pluralType.tag + "/privacy");
        return Unit.INSTANCE;
    }
}

/*
 * Lays out the own-key notice as a column. The message text always appears. Only for an
 * INVALID_KEY reason does a button follow, which queues SettingsRoute through
 * controller.enqueuePaywall. The button's label comes from a ComposeSceneLambda over strings with
 * kind 4.
 */
package unnamed;

import kotlin.Unit;

/**
 * Why the own API key was not used for this check, or which model judged with it (message); a
 * refused key offers the settings, where it can be checked.
 */
public final class OwnKeyNotice implements uu0 {
    public final ModelBlockReason reason;
    public final String message;
    public final UpdateCheckController controller;
    public final PluralMessageFormatter strings;
    public final int kind;

    public OwnKeyNotice(ModelBlockReason reason, String message, UpdateCheckController controller, PluralMessageFormatter strings, int kind) {
        this.reason = reason;
        this.message = message;
        this.controller = controller;
        this.strings = strings;
        this.kind = kind;
    }

    @Override
    public Object c(Object scope, Object composerArg, Object changedArg) {
        pv0 composer = (pv0) composerArg;
        int changed = (Integer) changedArg;
        // The second argument to N tests bits 1 and 16 of changed together: 16 gives false, while
        // 0 or 17 gives true. When N answers false, Q is called and nothing of the notice is laid
        // out.
        if (composer.N(changed & 1, (changed & 17) != 16)) {
            Nodes.layout(composer, LayoutPolicy.COLUMN, r7.x0(f43.a, 16f), (column, flags) -> {
                FooterText.show(message, column, 0);
                // The group key differs by reason (499278524 for INVALID_KEY, 499278525
                // otherwise), so the layouts with and without the button stay in separate groups.
                // end(false) closes the group in both cases.
                column.startReplaceGroup(reason == ModelBlockReason.INVALID_KEY ? 499278524 : 499278525);
                if (reason == ModelBlockReason.INVALID_KEY) {
                    ContentLambda.button(() -> controller.enqueuePaywall(SettingsRoute.INSTANCE), r7.N0(499278526, new ComposeSceneLambda(strings, 4), column), column);
                }
                column.end(false);
                return null;
            });
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}

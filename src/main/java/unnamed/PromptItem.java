package unnamed;

import kotlin.Unit;

/**
 * A prompt in the check panel. Kind 3 is the reading guide, offered until it is seen: how to read
 * the claims, and "Got it", which remembers it (check.readingGuideSeen). Kind 0 stands in the
 * references' list while the look-ups have no result yet: a spinner.
 */
public final class PromptItem implements uu0 {
    public final PluralMessageFormatter strings;
    public final UpdateCheckController controller;
    public final int kind;

    public PromptItem(PluralMessageFormatter strings, UpdateCheckController controller, int kind) {
        this.strings = strings;
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public Object c(Object scope, Object composerArg, Object changedArg) {
        pv0 composer = (pv0) composerArg;
        int changed = (Integer) changedArg;
        if (composer.N(changed & 1, (changed & 17) != 16)) {
            if (kind == 3) {
                // The preference is not a state the panel watches, so the guide also hides itself
                // at once through its own remembered flag.
                h02 seen = ContentLambda.remember(composer, () -> new h02(Boolean.FALSE));
                boolean shown = !(Boolean) seen.getValue();
                composer.startReplaceGroup(shown ? -1346812343 : -1346812345);
                if (shown) {
                    Nodes.layout(composer, LayoutPolicy.COLUMN, r7.x0(f43.a, 16f), (column, flags) -> {
                        ContentLambda.text(strings.lookupPattern("guide.text"), false, null, column);
                        ContentLambda.button(() -> {
                            ((PreferenceStore) controller.getConfig().prefs).putString("check.readingGuideSeen", "true");
                            seen.setValue(Boolean.TRUE);
                        }, r7.N0(-1346812344, new ComposeLambda(strings, 23), column), column);
                        return null;
                    });
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1307602158);
                Nodes.layout(composer, LayoutPolicy.BOX, r7.x0(f43.a, 16f), (box, flags) -> {
                    ProgressIndicators.circular(null, 0L, 0f, 0L, 0, 0f, box, 0, 63);
                    return null;
                });
                composer.end(false);
            }
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}

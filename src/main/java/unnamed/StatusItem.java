package unnamed;

import kotlin.Unit;

/**
 * A status line under a list of the check panel. Kind 1: the references could not all be looked
 * up; "Turn on look-ups" allows them and runs the check again. Kind 0: under the papers, "Add a
 * folder of papers" asks the activity for a folder whose PDFs are copied into the run's papers
 * folder (read on the next run).
 */
public final class StatusItem implements uu0 {
    public final PluralMessageFormatter strings;
    public final UpdateCheckController controller;
    public final ManuscriptChecker checker;
    public final int kind;

    public StatusItem(PluralMessageFormatter strings, UpdateCheckController controller, ManuscriptChecker checker, int kind) {
        this.strings = strings;
        this.controller = controller;
        this.checker = checker;
        this.kind = kind;
    }

    @Override
    public Object c(Object scope, Object composerArg, Object changedArg) {
        pv0 composer = (pv0) composerArg;
        int changed = (Integer) changedArg;
        if (composer.N(changed & 1, (changed & 17) != 16)) {
            composer.startReplaceGroup(kind == 1 ? 293563891 : 1476516868);
            if (kind == 1) {
                lookupsRow(strings, checker, composer);
            } else {
                Nodes.layout(composer, LayoutPolicy.ROW, r7.x0(f43.a, 16f), (row, flags) -> {
                    ContentLambda.button(() -> ContentLambda.ask(controller, checker.getCurrentResult().getConfig().files.papersDir),
                            r7.N0(1476516869, (uu0) (buttonScope, content, contentFlags) -> new SettingsPageContent(strings, 6).invoke(content, 0), row), row);
                    return null;
                });
            }
            composer.end(false);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }

    /** A row with "Turn on look-ups" (also LaunchBlock's kind 3). */
    static void lookupsRow(PluralMessageFormatter strings, ManuscriptChecker checker, pv0 c) {
        Nodes.layout(c, LayoutPolicy.ROW, r7.x0(f43.a, 16f), (row, flags) -> {
            ContentLambda.button(() -> turnOnLookups(checker), r7.N0(293563892, new ComposeLambda(strings, 14), row), row);
            return null;
        });
    }

    /** Turns the reference look-ups on (what EngineSettings.networkOn reads) and checks again. */
    static void turnOnLookups(ManuscriptChecker checker) {
        checker.getEnvironment().getConfig().prefs.putString("check.lookups", "true");
        checker.restart();
    }
}

package unnamed;

import kotlin.Unit;

/**
 * Notices of the check panel. Kind 6 (controller, checker): the results file is kept in the app,
 * since the manuscript's folder cannot be written; "Choose folder" picks that folder, for writing
 * the results file next to the manuscript (a refused one shows its error and "Choose again"),
 * "Keep in the app" acknowledges it. Kind 3 (run, strings): the references were not looked up for
 * this check; "Turn on look-ups" allows them and runs the check again.
 */
public final class LaunchBlock implements uu0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public LaunchBlock(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object c(Object scope, Object composerArg, Object changedArg) {
        pv0 composer = (pv0) composerArg;
        int changed = (Integer) changedArg;
        if (composer.N(changed & 1, (changed & 17) != 16)) {
            if (kind == 6) {
                UpdateCheckController controller = (UpdateCheckController) first;
                ManuscriptChecker checker = (ManuscriptChecker) second;
                PluralMessageFormatter strings = controller.getStrings();
                composer.startReplaceGroup(1923894832);
                // A folder picked before that can't be used (the store notice): its error, which
                // the close icon dismisses, and choose again; else the offer to choose the folder.
                boolean refused = checker.getSettings().storeNotice != null;
                Nodes.layout(composer, LayoutPolicy.COLUMN, r7.x0(f43.a, 16f), (column, flags) -> {
                    new SettingsPageContent(strings, 13).invoke(column, 0);
                    column.startReplaceGroup(refused ? 1923894834 : 1923894835);
                    if (refused) {
                        Nodes.layout(column, LayoutPolicy.ROW, f43.a, (row, rowFlags) -> {
                            Nodes.layout(row, LayoutPolicy.BOX, new WeightModifier(1f, true), (title, titleFlags) -> new SettingsPageContent(strings, 10).invoke(title, 0));
                            ContentLambda.button(() -> {
                                ProjectRecord s = checker.getSettings();
                                checker.setConfig(s.copy(s.id, s.name, s.format, s.kind, s.paths, s.pdfPaths, s.openedAt, s.localStore, s.warningSeen, null, s.getUri()));
                            }, r7.N0(1923894836, ContentLambda.rowContent(new SettingsPageContent(strings, 11)), row), row);
                            return null;
                        });
                    } else {
                        new ComposeLambda(strings, 29).c(null, column, 0);
                    }
                    column.end(false);
                    Nodes.layout(column, LayoutPolicy.ROW, f43.a, (row, rowFlags) -> {
                        // The folder picker, for the folder this check writes its results file to.
                        ContentLambda.button(() -> ContentLambda.ask(controller, checker), r7.N0(1923894837, new ComposeLambda(strings, refused ? 25 : 28), row), row);
                        ContentLambda.button(() -> {
                            checker.disableSubmit();
                            checker.getShowWarning().setValue(false);
                        }, r7.N0(1923894833, new ComposeSceneLambda(strings, 0), row), row);
                        return null;
                    });
                    return null;
                });
                composer.end(false);
            } else {
                RunSession run = (RunSession) first;
                PluralMessageFormatter strings = (PluralMessageFormatter) second;
                composer.startReplaceGroup(-1738832535);
                StatusItem.lookupsRow(strings, run.getContext(), composer);
                composer.end(false);
            }
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.Unit;

/**
 * Notices of the check panel. Kind 6 (controller, checker): the results file is kept in the app,
 * since the manuscript's folder cannot be written; "Keep in the app" acknowledges it. Kind 3 (run,
 * strings): the references were not looked up for this check; "Turn on look-ups" allows them
 * and runs the check again.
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
                Nodes.layout(composer, LayoutPolicy.COLUMN, r7.x0(f43.a, 16f), (column, flags) -> {
                    new SettingsPageContent(strings, 13).invoke(column, 0);
                    EditorKeymaps.g(ContentLambda.click(() -> {
                        checker.disableSubmit();
                        checker.getShowWarning().setValue(false);
                    }), null, false, null, null, null, r7.N0(1923894833, new ComposeSceneLambda(strings, 0), column), column, 805306368, 510);
                    return null;
                });
                composer.end(false);
            } else {
                RunSession run = (RunSession) first;
                PluralMessageFormatter strings = (PluralMessageFormatter) second;
                composer.startReplaceGroup(-1738832535);
                Nodes.layout(composer, LayoutPolicy.ROW, r7.x0(f43.a, 16f), (row, flags) -> {
                    EditorKeymaps.g(ContentLambda.click(() -> StatusItem.turnOnLookups(run.getContext())), null, false, null, null, null, r7.N0(-1738832536, new ComposeLambda(strings, 14), row), row, 805306368, 510);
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

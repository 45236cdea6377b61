package unnamed;

/**
 * The check panel of a session: one scrolling list whose items PlanStateHandler lays out for the
 * mode (the header with the mode buttons and the run's progress, then the claims, references or
 * papers). onOpen opens a claim, onMode switches the mode; selected is the claim shown beside the
 * list on a wide screen, null otherwise.
 */
public final class SessionPanel {
    private SessionPanel() {
    }

    public static void show(UpdateCheckController controller, ManuscriptChecker checker, RunSession session, Category mode, Callback onMode,
            Boolean manuscriptOrder, Callback onOpen, Integer selected, Object composer, int changed) {
        PlanStateHandler items = new PlanStateHandler(checker, controller, session, mode, manuscriptOrder, onOpen, selected, onMode, controller.getStrings());
        CoroutineLauncher.lazyColumn(Spacings.fillMaxSize, items, composer);
    }
}

package unnamed;

import kotlin.Unit;

/**
 * Taps of the check panel that carry a value. Kind 29: a mode button, which hands its Category to
 * the panel's onMode (first). Kind 19: a missing paper's "Choose PDF" (first the checker, second
 * the paper) asks the activity for a PDF, copied to the run's papers folder under the name the
 * engine reads it by (BibliographyLoader.paperFile), so the next run reads it.
 */
public final class CallbackLambda implements NoArgCallback {
    public final int kind;
    public final Object first;
    public final Object second;

    public CallbackLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        if (kind == 29) {
            ((fu0) first).invoke(second);
        } else if (kind == 19) {
            ManuscriptChecker checker = (ManuscriptChecker) first;
            ContentLambda.ask(checker.getEnvironment(), BibliographyLoader.paperFile(checker.getCurrentResult().getConfig().files.papersDir, ((PaperStatus) second).key));
        }
        return Unit.INSTANCE;
    }
}

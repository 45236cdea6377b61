package unnamed;

import kotlin.Unit;

/**
 * Taps of the check panel that carry a value. Kind 29: a mode button, which hands its Category to
 * the panel's onMode (first). Kind 19: a missing paper's "Choose PDF" (first the checker, second
 * the paper) asks the activity for a PDF, copied to the run's papers folder under the name the
 * engine reads it by (the citation key with [^A-Za-z0-9._-] as _, BibliographyLoader), so the next
 * run reads it.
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
            String name = ((PaperStatus) second).key.replaceAll("[^A-Za-z0-9._-]", "_") + ".pdf";
            ContentLambda.ask(checker.getEnvironment(), new java.io.File(checker.getCurrentResult().getConfig().files.papersDir, name));
        }
        return Unit.INSTANCE;
    }
}

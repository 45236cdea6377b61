/*
 * Lays out one PaperRow.paperItem per paper, in list order, each with the shared controller and no
 * pick action.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;

/** The papers whose PDF was read, as rows of their section. */
public final class PaperListContent implements uu0 {
    public final ArrayList papers;
    public final UpdateCheckController controller;

    public PaperListContent(ArrayList papers, UpdateCheckController controller) {
        this.papers = papers;
        this.controller = controller;
    }

    @Override
    public Object c(Object scope, Object composerArg, Object changedArg) {
        pv0 composer = (pv0) composerArg;
        int changed = (Integer) changedArg;
        if (composer.N(changed & 1, (changed & 17) != 16)) {
            // notLast is true for every index but the final one: with three papers it is true for
            // 0 and 1 and false for 2. An empty list lays out nothing. Each entry must be a
            // PaperStatus, or the cast fails.
            for (int i = 0; i < papers.size(); i++) {
                PaperRow.paperItem(controller, (PaperStatus) papers.get(i), i < papers.size() - 1, null, composer, 8);
            }
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}

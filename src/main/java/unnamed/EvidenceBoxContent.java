package unnamed;

import java.util.List;
import kotlin.Pair;
import kotlin.Unit;

/**
 * The content of the compare screen's evidence box: the paper (its citation key) and the passage
 * the claim is compared with, with its page; a choice among the passages the engine offered when
 * there are several; and "Search the PDF", which opens the search of the paper for this result.
 * Without a passage only the search is offered.
 */
public final class EvidenceBoxContent implements tu0 {
    final Pair active;
    final ResultItem item;
    final PluralMessageFormatter strings;
    final TraceInput picked;
    final List candidates;
    final int selected;
    final UpdateCheckController model;
    final int index;
    final fu0 onSelect;
    final RunSession session;

    public EvidenceBoxContent(Pair active, ResultItem item, PluralMessageFormatter strings, TraceInput picked, List candidates, int selected, UpdateCheckController model, int index, fu0 onSelect, RunSession session) {
        this.active = active;
        this.item = item;
        this.strings = strings;
        this.picked = picked;
        this.candidates = candidates;
        this.selected = selected;
        this.model = model;
        this.index = index;
        this.onSelect = onSelect;
        this.session = session;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        pv0 composer = (pv0) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.N(changed & 1, (changed & 3) != 2)) {
            composer.Q();
            return Unit.INSTANCE;
        }
        TraceInput passage = active == null ? null : (TraceInput) active.getFirst();
        composer.startReplaceGroup(passage != null ? 335162962 : 335162963);
        if (passage != null) {
            ch3.b((String) active.getSecond(), null, 0L, 0L, jt0.k, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            ch3.b(passage.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.j(hm3.a)).k, composer, 0, 0, 131070);
            composer.startReplaceGroup(passage.page != null ? 335162964 : 335162965);
            if (passage.page != null) {
                FooterText.show("p. " + passage.page, composer, 0);
            }
            composer.end(false);
        }
        composer.end(false);
        // A passage picked by a search stands alone; otherwise each offered passage can be chosen.
        boolean choice = picked == null && candidates.size() > 1;
        composer.startReplaceGroup(choice ? 335162966 : 335162967);
        if (choice) {
            Nodes.layout(composer, LayoutPolicy.ROW, null, (row, flags) -> {
                for (int i = 0; i < candidates.size(); i++) {
                    int position = i;
                    row.startReplaceGroup(335162968);
                    EditorKeymaps.g((du0) () -> {
                        onSelect.invoke(position);
                        return Unit.INSTANCE;
                    }, null, false, null, null, null, r7.N0(335162969, (uu0) (scope, c, f) -> {
                        TextComposables.Text(String.valueOf(position + 1), null, 0L, 0L, position == selected ? jt0.k : null, null, 0L, null, 0L, 0, true, 1, 0, null, c, 0, 0, 0);
                        return Unit.INSTANCE;
                    }, row), row, 805306368, 510);
                    row.end(false);
                }
                return null;
            });
        }
        composer.end(false);
        EditorKeymaps.g((du0) () -> {
            model.getScreens().add(new SearchState(index));
            return Unit.INSTANCE;
        }, null, false, null, null, null, r7.N0(335162970, new ComposeLambda(strings, 6), composer), composer, 805306368, 510);
        return Unit.INSTANCE;
    }
}

/*
 * Runs one of two composable bodies, chosen by kind, over an array of captures. Kind 0 re-calls
 * ComposeUiHelpers.comparisonLine. Kind 1 draws a text field bound to the query state, then one
 * row for each loaded passage that contains the trimmed query, ignoring case. Picking a row stores
 * that passage in the model's results under the search's index and removes the search from the
 * screens.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * Two bodies of the compare screens: the restart of ComposeUiHelpers.comparisonLine, and the
 * content of the search screen (kind 1): a field for the words to look for, then the passages of
 * the paper that hold them (all of them while the field is empty); choosing one makes it the
 * passage the result is compared with and leaves the search.
 */
public final class SearchContentLambda implements tu0 {
    public final int kind;
    final Object[] captures;
    final int changed;

    /**
     * The capture order must match the casts in invoke: strings, session, item, resolved,
     * decision.
     */
    public SearchContentLambda(PluralMessageFormatter strings, RunSession session, ResultItem item, ResolvedItem resolved, CacheEntry decision, int changed) {
        this.kind = 0;
        this.captures = new Object[]{strings, session, item, resolved, decision};
        this.changed = changed;
    }

    /**
     * Kind 1 keeps no changed mask of its own; invoke reads the flags from its second argument
     * instead.
     */
    public SearchContentLambda(UpdateCheckController model, SearchState search, PluralMessageFormatter strings, h02 query, h02 results) {
        this.kind = 1;
        this.captures = new Object[]{model, search, strings, query, results};
        this.changed = 0;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        pv0 composer = (pv0) composerArg;
        if (kind == 0) {
            ComposeUiHelpers.comparisonLine((PluralMessageFormatter) captures[0], (RunSession) captures[1], (ResultItem) captures[2], (ResolvedItem) captures[3], (CacheEntry) captures[4], composer, changed | 1);
            return Unit.INSTANCE;
        }
        int flags = (Integer) changedArg;
        // When composer.N returns false for these flags, Q is called and nothing is drawn.
        if (!composer.N(flags & 1, (flags & 3) != 2)) {
            composer.Q();
            return Unit.INSTANCE;
        }
        UpdateCheckController model = (UpdateCheckController) captures[0];
        SearchState search = (SearchState) captures[1];
        PluralMessageFormatter strings = (PluralMessageFormatter) captures[2];
        h02 query = (h02) captures[3];
        h02 results = (h02) captures[4];
        String words = ((String) query.getValue()).trim();
        List found = (List) results.getValue();
        g50.c((String) query.getValue(), new StateWriteCallback(query, 5), f43.a, false, null, r7.N0(-1644768771, new SettingsPageContent(strings, 0), composer), null, null, null, null, null, true, 0, 0, null, null, composer, 0, 12582912, 8257464);
        // A null list of passages and a loaded one get different group keys.
        composer.startReplaceGroup(found == null ? 1207035425 : 1207035426);
        if (found != null) {
            for (Object element : found) {
                TraceInput passage = (TraceInput) element;
                // An empty trimmed query lets every passage through. Otherwise both sides are
                // lowercased in the strings' locale, so typing "  Dose " matches a passage
                // containing "dose".
                if (!words.isEmpty() && !passage.text.toLowerCase(strings.locale).contains(words.toLowerCase(strings.locale))) {
                    continue;
                }
                composer.startReplaceGroup(1207035427);
                FooterText.row((du0) () -> {
                    // The pick is stored first, and only then is the search screen removed.
                    model.getResults().put(search.a, passage);
                    model.getScreens().remove(search);
                    return Unit.INSTANCE;
                }, true, (tu0) (row, rowFlags) -> {
                    TextComposables.Text(passage.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, true, 4, 0, null, row, 0, 0, 0);
                    return Unit.INSTANCE;
                }, composer, 0, 0);
                composer.end(false);
            }
        }
        composer.end(false);
        return Unit.INSTANCE;
    }
}

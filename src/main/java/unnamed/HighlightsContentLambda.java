package unnamed;

import kotlin.Unit;

/**
 * R8-merged bodies: (kind 1) the content of ComposeUiHelpers.correctionHighlights's box:
 * "Manuscript", the claim with its highlights against the passage (buildAnnotatedText; the Text
 * stand-in shows its text), and the legend when a number of the claim is missing from the paper;
 * (kind 3) the restart of ComposeHelpersKt.UpdatedContent. The restart of correctionHighlights is
 * ComposableLambdaImpl kind 2.
 */
public final class HighlightsContentLambda implements tu0 {
    public final int kind;
    final PluralMessageFormatter strings;
    final ResultItem item;
    final RunSession session;
    final Object fourth;
    final int changed;

    public HighlightsContentLambda(PluralMessageFormatter strings, ResultItem item, RunSession session, SentenceGroups groups, int kind) {
        this.kind = kind;
        this.strings = strings;
        this.item = item;
        this.session = session;
        this.fourth = groups;
        this.changed = 0;
    }

    /** Kind 3: the restart of ComposeHelpersKt.UpdatedContent, with its arguments. */
    public HighlightsContentLambda(du0 onUpdate, ix1 modifier, bk1 layoutState, ok1 layoutConfig, int changed) {
        this.kind = 3;
        this.strings = null;
        this.item = null;
        this.session = null;
        this.fourth = new Object[]{onUpdate, modifier, layoutState, layoutConfig};
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        pv0 composer = (pv0) composerArg;
        if (kind == 3) {
            Object[] args = (Object[]) fourth;
            ComposeHelpersKt.UpdatedContent((du0) args[0], (ix1) args[1], (bk1) args[2], (ok1) args[3], composer, changed | 1);
            return Unit.INSTANCE;
        }
        int flags = (Integer) changedArg;
        if (composer.N(flags & 1, (flags & 3) != 2)) {
            SentenceGroups groups = (SentenceGroups) fourth;
            ch3.b(strings.c("compare.manuscript"), null, 0L, 0L, jt0.k, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            yd text = ComposeUiHelpers.buildAnnotatedText(item.question.text, groups, composer);
            ch3.b(text.toString(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.j(hm3.a)).k, composer, 0, 0, 131070);
            composer.startReplaceGroup(groups.c.isEmpty() ? -1360764224 : -1360861285);
            if (!groups.c.isEmpty()) {
                ch3.b(strings.c("compare.legend.missing"), null, TextColors.warning, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composer.j(hm3.a)).l, composer, 0, 0, 131066);
            }
            composer.end(false);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}

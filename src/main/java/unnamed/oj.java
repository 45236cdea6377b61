package unnamed;

import kotlin.Unit;

/**
 * Two bodies of the compare screen: the restart of ComposeUiHelpers.correctionHighlights, and
 * (kind 1) the content of its box: "Manuscript", the claim with its highlights against the
 * passage (buildAnnotatedText; the Text stand-in shows its text), and the legend when a number of
 * the claim is missing from the paper. The first commit's ComposableLambdaImpl holds the same two
 * bodies (its kinds 1 and 2) and is not in the build yet.
 */
public final class oj implements tu0 {
    public final int kind;
    final PluralMessageFormatter strings;
    final ResultItem item;
    final RunSession session;
    final Object fourth;
    final int changed;

    public oj(PluralMessageFormatter strings, ResultItem item, RunSession session, SentenceGroups groups, int kind) {
        this.kind = kind;
        this.strings = strings;
        this.item = item;
        this.session = session;
        this.fourth = groups;
        this.changed = 0;
    }

    public oj(PluralMessageFormatter strings, RunSession session, ResultItem item, String passage, int changed) {
        this.kind = 2;
        this.strings = strings;
        this.item = item;
        this.session = session;
        this.fourth = passage;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        pv0 composer = (pv0) composerArg;
        if (kind == 2) {
            ComposeUiHelpers.correctionHighlights(strings, session, item, (String) fourth, composer, changed | 1);
            return Unit.INSTANCE;
        }
        int flags = (Integer) changedArg;
        if (composer.N(flags & 1, (flags & 3) != 2)) {
            SentenceGroups groups = (SentenceGroups) fourth;
            ch3.b(strings.c("compare.manuscript"), null, 0L, 0L, jt0.k, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            yd text = ComposeUiHelpers.buildAnnotatedText(item.question.text, groups, composer);
            ch3.b(text.toString(), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((fm3) composer.j(hm3.a)).k, composer, 0, 0, 131070);
            composer.startReplaceGroup(groups.c.isEmpty() ? -1360764224 : -1360861285);
            if (!groups.c.isEmpty()) {
                ch3.b(strings.c("compare.legend.missing"), null, TextColors.warning, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((fm3) composer.j(hm3.a)).l, composer, 0, 0, 131066);
            }
            composer.end(false);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.Unit;

/** The passage of the paper a claim is compared with (kind 0), as the compare screen's source block shows it. */
public final class ComparisonDetailsLambda implements tu0 {
    public final ResultItem item;
    public final SentenceGroups groups;
    public final int kind;

    public ComparisonDetailsLambda(ResultItem item, SentenceGroups groups, int kind) {
        this.item = item;
        this.groups = groups;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        pv0 composer = (pv0) composerArg;
        int changed = (Integer) changedArg;
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            OriginCandidate evidence = item.metadata.evidence;
            ContentLambda.text(evidence == null ? "" : evidence.b.text, false, null, composer);
        } else {
            composer.Q();
        }
        return Unit.INSTANCE;
    }
}

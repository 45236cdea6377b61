package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The search screen's effect (kind 3): fills the results state with the passages of the cited
 * paper that the engine offered for the result (its evidence first), the ones the search then
 * narrows down to the words typed.
 */
public final class SearchPassagesEffect implements tu0 {
    public final ResultItem item;
    public final RunSession session;
    public final h02 results;
    public final int kind;

    public SearchPassagesEffect(ResultItem item, RunSession session, h02 results, Continuation<? super Unit> completion, int kind) {
        this.item = item;
        this.session = session;
        this.results = results;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        List<TraceInput> passages = new ArrayList<>();
        OriginCandidate evidence = item.metadata.evidence;
        if (evidence != null) {
            passages.add(evidence.b);
        }
        for (OriginCandidate candidate : item.candidates) {
            if (!passages.contains(candidate.b)) {
                passages.add(candidate.b);
            }
        }
        results.setValue(passages);
        return Unit.INSTANCE;
    }
}

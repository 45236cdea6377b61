package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Merges another results file of the same manuscript (one that ResultStore.findMatches offers)
 * into this manuscript's own: both are read, the engine's merge combines them (own first, so its
 * checks keep their order), and the merged results are saved to the own store.
 */
public final class TrailMerger {
    private TrailMerger() {
    }

    /** The merged results; the own results as they are when the other store holds none. */
    public static RuleBundle merge(ResultStore own, ResultStore other, Function2 combine) {
        RuleBundle ownResults = own.load();
        RuleBundle otherResults = other.load();
        if (otherResults == null) {
            return ownResults;
        }
        RuleBundle merged = ownResults == null ? otherResults : (RuleBundle) combine.invoke(ownResults, otherResults);
        own.save(merged);
        return merged;
    }
}

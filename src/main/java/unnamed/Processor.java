package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;

/**
 * What an engine does for a run (the FakeEngine CitationChecker and the real BibliographyLoader).
 * The methods taking a Continuation are Kotlin suspend functions.
 */
public interface Processor {

    Object inspect(EngineSettings engineSettings, Continuation continuation);

    Object process(EngineSettings engineSettings, Embedded entry, Continuation continuation);

    Object merge(EngineSettings engineSettings, List list, Continuation continuation);

    Source transform(EngineSettings engineSettings, Bundle2 bundle2, CostEstimate options);

    /**
     * By default the two bundles are merged through SnapshotSupport.mergeChecks. Implementations
     * may override this.
     */
    default RuleBundle combine(RuleBundle first, RuleBundle second) {
        return SnapshotSupport.mergeChecks(first, second);
    }

    Object collect(ManuscriptSource source, Continuation continuation);

    Object load2(EngineSettings engineSettings, Continuation continuation);
}

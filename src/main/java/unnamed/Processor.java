package unnamed;

import java.util.List;

public interface Processor {

    Object inspect(EngineSettings engineSettings, Continuation2 continuation);

    Object process(EngineSettings engineSettings, RuleEntry entry, CallContinuation continuation);

    Object merge(EngineSettings engineSettings, List list, CallContinuation continuation);

    Source transform(EngineSettings engineSettings, Bundle2 bundle2, TransformOptions options);

    /**
     * By default the two bundles are merged through SnapshotSupport.mergeChecks. Implementations
     * may override this.
     */
    default RuleBundle combine(RuleBundle first, RuleBundle second) {
        return SnapshotSupport.mergeChecks(first, second);
    }

    Object collect(ManuscriptSource source, CallContinuation continuation);

    Object load2(EngineSettings engineSettings, Continuation2 continuation);
}

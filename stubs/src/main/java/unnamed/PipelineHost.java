// Stands in for a ktor client whose request pipelines a plugin intercepts (the merged SnapshotPolicy's install hook):
// each pipeline keeps its interceptors by phase.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class PipelineHost {
    public final Pipeline primaryPipeline = new Pipeline();
    public final Pipeline secondaryPipeline = new Pipeline();

    public static final class Pipeline {
        public final List<Object[]> interceptors = new ArrayList<>();

        public void intercept(Object phase, Object interceptor) {
            interceptors.add(new Object[]{phase, interceptor});
        }
    }
}

// Stands in for a ktor client plugin's install hook (intercepting a pipeline phase), as the
// merged SnapshotPolicy implements it.
package unnamed;

public interface PipelinePlugin {
    void p(PipelineHost host, kotlin.Function block);
}

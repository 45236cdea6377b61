package unnamed;

/**
 * Stand-in for the Compose runtime's Composer under the name UiComposer (one link of the composer
 * chain that ComposeContext starts). shouldSkip and shouldRender both answer the runtime's
 * shouldExecute: true means the body draws.
 */
public class UiComposer extends ComposerHandle {
    UiComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }

    public final boolean shouldSkip(int flags, boolean changed) {
        return execute(flags, changed);
    }

    public final boolean shouldRender(int flags, boolean changed) {
        return execute(flags, changed);
    }

    public final void skipGroup() {
        skipRest();
    }

    public final void reuseNode() {
        reuse();
    }

    public final Object readLocal(Object local) {
        return read(local);
    }

    public final if2 localsMap() {
        return locals();
    }

    public final void beginNode() {
        openNode();
    }

    public final void startNodeGroup() {
        openNode();
    }

    public final void emitNode(Object factory) {
        emit(factory);
    }

    public final void endNode(boolean node) {
        close();
    }

    public final void endNodeGroup(boolean node) {
        close();
    }
}

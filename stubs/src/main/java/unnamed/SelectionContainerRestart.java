/*
 * Reruns SelectionContainer with its saved arguments; the kind argument is dropped.
 */
package unnamed;

/** Stand-in for the restart lambda of ComposeHelpersKt.SelectionContainer: it calls it again. */
public final class SelectionContainerRestart implements tu0 {
    private final ix1 modifier;
    private final e10 content;
    private final int changed;

    public SelectionContainerRestart(ix1 modifier, e10 content, int changed, int kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ComposeHelpersKt.SelectionContainer(modifier, content, (pv0) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}

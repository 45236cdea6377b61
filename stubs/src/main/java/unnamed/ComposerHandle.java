package unnamed;

/**
 * Stand-in for the Compose runtime's Composer under the name ComposerHandle (one link of the
 * composer chain that ComposeContext starts); its members hand on to the real composer.
 */
public class ComposerHandle extends ComposeContext {
    ComposerHandle(androidx.compose.runtime.Composer real) {
        super(real);
    }

    public final void startReplaceGroup(int key) {
        openGroup(key);
    }

    public final boolean shouldExecute(int flags, boolean changed) {
        return execute(flags, changed);
    }

    public final void skipToGroupEnd() {
        skipRest();
    }

    public final void updateRememberedValue(Object value) {
        remember(value);
    }

    public final void startReusableNode() {
        openNode();
    }

    public final Object consume(Object local) {
        return read(local);
    }

    public final boolean changed(Object value) {
        boolean result = real.changed(value);
        sync();
        return result;
    }
}

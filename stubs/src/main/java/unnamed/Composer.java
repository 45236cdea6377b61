package unnamed;

/**
 * Stand-in for the Compose runtime's Composer under the first commit's name Composer (one link of
 * the composer chain that ComposeContext starts; not androidx.compose.runtime.Composer, which it
 * hands on to). endGroup closes whatever was opened last; endDefaults is called where a node
 * starts, so it opens a node.
 */
public class Composer extends UiComposer {
    Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }

    public final boolean N(int flags, boolean changed) {
        return execute(flags, changed);
    }

    public final void Q() {
        skipRest();
    }

    public final void endGroup() {
        close();
    }

    public final boolean changed(boolean value) {
        boolean result = real.changed(value);
        sync();
        return result;
    }

    public final void startGroup(int key) {
        openGroup(key);
    }

    public final if2 currentLocalMap() {
        return locals();
    }

    public final void endDefaults() {
        openNode();
    }

    public final Object j(Object local) {
        return read(local);
    }

    public final void p(boolean node) {
        close();
    }

    public final boolean changedInstance(Object value) {
        boolean result = real.changedInstance(value);
        sync();
        return result;
    }

    public final if2 l() {
        return locals();
    }

    public final void Y() {
        openNode();
    }

    public final void k(Object factory) {
        emit(factory);
    }

    public final void h0() {
        reuse();
    }

    public final Object K() {
        return remembered();
    }

    public final void e0(Object value) {
        remember(value);
    }

    public final void V(int key) {
        openGroup(key);
    }

    public final boolean h(Object value) {
        return changedInstance(value);
    }
    public final void endGroup(boolean node) { // used by ReadingScreenContent: end(isNode)
        close();
    }
}

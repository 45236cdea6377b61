package unnamed;

/**
 * Stand-in for foundation's SelectionManager, with the members
 * getCursorOffset reads: r the root coordinates, w the handle position state (an SelectionHandlePosition), f the
 * selectable registered for a request. No selection is kept here, so nothing is registered.
 */
public class SelectionManager {
    // used by ComposeHelpersKt (SelectionContainerWithState): the registrar, haptics k, copy l, change j,
    // context-menu state A, scope z, focus n; o sets the selection, k refreshes it, h, j and i read it
    public final SelectionRegistrar registrar;
    public HapticFeedback k;
    public fu0 l;
    public fu0 j;
    public Object A;
    public kotlinx.coroutines.CoroutineScope z;
    public final Object n = null;

    public SelectionManager(SelectionRegistrar registrar) {
        this.registrar = registrar;
    }

    public SelectionManager() {
        this(null);
    }

    public void o(Object selection) {
    }

    public void k() {
    }

    public Object h() {
        return null;
    }

    public boolean j() {
        return false;
    }

    public SelectionRange i() {
        return null;
    }
    public zh1 r;
    public h02 w = g23.m(new SelectionHandlePosition(0L));

    public MultiWidgetSelectionDelegate f(SelectionCursorRequest request) {
        return null;
    }
}

package unnamed;

/** Stand-in for a selection container's state callbacks; nothing is selected here. */
public final class SelectionStateCallbacks implements fu0 {
    public SelectionStateCallbacks(yz2 state, SelectionManager manager, int kind) {
    }

    @Override
    public Object invoke(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}

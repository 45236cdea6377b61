package unnamed;

/** Stand-in for a selection container's callbacks (kind 0 copy, kind 1 selection change); nothing is selected here. */
public final class SelectionContainerCallbacks implements fu0 {
    public SelectionContainerCallbacks(int kind, Object first, Object second) {
    }

    @Override
    public Object invoke(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}

package unnamed;

/** Stand-in for a selection container's state callbacks under the obfuscated name oy2; nothing is selected here. */
public final class oy2 implements fu0 {
    public oy2(yz2 state, SelectionManager manager, int kind) {
    }

    @Override
    public Object invoke(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}

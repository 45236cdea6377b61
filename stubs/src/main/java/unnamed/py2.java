package unnamed;

/** Stand-in for a selection manager's callbacks under the obfuscated name py2; nothing is selected here. */
public final class py2 implements fu0 {
    public py2(SelectionManager manager, int kind) {
    }

    @Override
    public Object invoke(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}

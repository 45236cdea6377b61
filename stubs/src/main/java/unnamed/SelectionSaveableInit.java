package unnamed;

/** Stand-in for rememberSaveable's init lambdas of a selection container: kind 24 a new selection state, 22 a new registrar. */
public final class SelectionSaveableInit implements du0 {
    public final int kind;

    public SelectionSaveableInit(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kind == 24 ? new yz2() : new SelectionRegistrar();
    }
}

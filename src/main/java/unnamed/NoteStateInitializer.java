package unnamed;

/** The initial value of a remembered state (kind 9: the note of a decision, empty). */
public final class NoteStateInitializer implements du0 {
    public final int kind;

    public NoteStateInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return g23.m("");
    }
}

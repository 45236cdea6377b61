package unnamed;

/** Stand-in for a text field's label layer lambda (kind 4: the label's progress; nothing is drawn here). */
public final class LabelLayerLambda implements du0 {
    public final int kind;
    public final Object progress;

    public LabelLayerLambda(int kind, Object progress) {
        this.kind = kind;
        this.progress = progress;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}

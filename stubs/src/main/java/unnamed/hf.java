package unnamed;

/** Stand-in for R8-merged drawing lambdas under the obfuscated name hf (kind 8 a label's layer, 6 a selection magnifier); nothing is drawn here. */
public final class hf implements fu0 {
    public final int kind;
    public final Object owner;

    public hf(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}

// Stands in for an R8-merged datatransport Transformer lambda; kind picks the target.
package unnamed;

public final class SwitchingTransformer {
    public final int kind;

    public SwitchingTransformer(int kind) {
        this.kind = kind;
    }
}

// Stands in for an R8-merged datatransport supplier lambda; kind picks the target.
package unnamed;

public final class SwitchingSupplier {
    public final int kind;

    public SwitchingSupplier(int kind) {
        this.kind = kind;
    }
}

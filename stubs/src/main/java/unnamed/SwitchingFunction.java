// Stands in for an R8-merged datatransport function lambda; kind picks the target.
package unnamed;

public final class SwitchingFunction {
    public final int kind;

    public SwitchingFunction(int kind) {
        this.kind = kind;
    }
}

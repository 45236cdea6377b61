// Stands in for an R8-merged factory lambda; kind picks the target.
package unnamed;

public final class SwitchingFactory {
    public final int kind;

    public SwitchingFactory(int kind) {
        this.kind = kind;
    }
}

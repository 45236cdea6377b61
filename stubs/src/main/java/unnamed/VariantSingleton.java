// Stands in for an R8-merged singleton class of a library (one instance per variant), named only by the merged SnapshotPolicy.
package unnamed;

public final class VariantSingleton {
    public final int kind;

    public VariantSingleton(int kind) {
        this.kind = kind;
    }
}

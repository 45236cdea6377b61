// Stands in for an R8-merged singleton class of a library (one instance per number), named only by the merged SnapshotPolicy.
package unnamed;

public final class NumberedSingleton {
    public final int kind;

    public NumberedSingleton(int kind) {
        this.kind = kind;
    }
}

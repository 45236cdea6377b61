// Stands in for an R8-merged singleton class of a library (one instance per index), named only by the merged SnapshotPolicy.
package unnamed;

public final class IndexedSingleton {
    public final int kind;

    public IndexedSingleton(int kind) {
        this.kind = kind;
    }
}

// Stands in for an R8-merged singleton class of a library (one instance per kind), named only by the merged SnapshotPolicy.
package unnamed;

public final class KindSingleton {
    public final int kind;

    public KindSingleton(int kind) {
        this.kind = kind;
    }
}

// Stands in for an R8-merged Guava supplier lambda (CacheBuilder's stats counter supplier); kind
// picks the body, and no body is called.
package unnamed;

public final class IndexedFactory {
    public final int kind;

    public IndexedFactory(int kind) {
        this.kind = kind;
    }
}

/*
 * A PendingOp carrying only an integer index fixed at construction.
 */
package unnamed;

public final class IndexedOperation extends PendingOp {
    public final int index;

    public IndexedOperation(int index) {
        this.index = index;
    }
}

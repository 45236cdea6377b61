// Stands in for the base of a pending operation (IndexedOperation); it has no members.
package unnamed;

public abstract class PendingOp {
}

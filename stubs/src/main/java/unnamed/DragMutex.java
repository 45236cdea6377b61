// Stands in for foundation's MutatorMutex: the lock it holds.
package unnamed;

public final class DragMutex {
    public final SimpleMutex mutex = new SimpleMutex();
}

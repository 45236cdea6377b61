// Stands in for a suspended waiter that can be resumed with a value.
package unnamed;

public interface Resumable {
    void resume(Object value);
}

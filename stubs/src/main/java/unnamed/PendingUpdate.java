// Stands in for the update an EnabledDispatcher holds for its entry (ObserverState.updateEnabled
// applies it when the entry's started flag changes).
package unnamed;

public interface PendingUpdate {
    void apply();
}

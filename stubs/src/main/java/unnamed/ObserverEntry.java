// Stands in for an entry of the library observers the first commit's ObserverState (=
// OnBackPressedCallback) keeps: whether its owner is active, whether it counts as started (active
// and the callback enabled), and the dispatcher whose pending update follows a change.
package unnamed;

public class ObserverEntry {
    public boolean active;
    public boolean started;
    public EnabledDispatcher dispatcher;
}

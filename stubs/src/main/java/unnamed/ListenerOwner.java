// Stands in for the owner of a listener slot (CoroutineStep kind 5 registers in it until
// cancelled).
package unnamed;

public final class ListenerOwner {
    public final ListenerSlot slot = new ListenerSlot();
}

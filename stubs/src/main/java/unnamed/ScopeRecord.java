// Stands in for compose-ui's FocusInvalidationManager as its invalidation pass reads it: the focus
// targets seen and pending, the focus owner, and whether a pass is scheduled.
package unnamed;

public final class ScopeRecord {
    public final NodeSet attached = new NodeSet();
    public final NodeSet pending = new NodeSet();
    public NodeOwner owner;
    public boolean dirty;
}

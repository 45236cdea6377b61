// Stands in for an R8-merged library lambda class (owner, kind): the callbacks of compose's
// text-field state (SessionState makes kinds 1-3). MainActivity only declares a field of this type.
package unnamed;

public final class StateCallback {
    public final Object owner;
    public final int kind;

    public StateCallback(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}

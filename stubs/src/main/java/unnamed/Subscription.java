// Stands in for one tracked (target, scope) pair of a multi-scope manager.
package unnamed;

public final class Subscription {
    public final Object target;
    public final Object scope;

    public Subscription(Object target, Object scope) {
        this.target = target;
        this.scope = scope;
    }
}

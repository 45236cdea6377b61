// Stands in for the scope BranchingSuspendLambda kind 3 runs a ScopedAction in.
package unnamed;

public interface ActionScope {
}

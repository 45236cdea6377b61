// Stands in for the target BranchingSuspendLambda kind 3 hands to a ScopedAction.
package unnamed;

public interface ActionTarget {
}

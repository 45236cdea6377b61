// Stands in for the Compose pointer input event BranchingSuspendLambda kind 24 passes on.
package unnamed;

public interface InputEvent {
}

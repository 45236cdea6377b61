// Stands in for the library object BranchingSuspendLambda kind 3 reads the action's target from.
package unnamed;

public class ActionHolder {
    public Object target;
}

// Stands in for what BranchingSuspendLambda's last kind runs between the session hooks.
package unnamed;

public interface SessionRunner {
    Object run(SessionHooks hooks);
}

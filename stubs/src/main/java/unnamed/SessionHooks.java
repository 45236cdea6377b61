// Stands in for the start and end hooks BranchingSuspendLambda's last kind runs around a session;
// either may be null.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class SessionHooks {
    public Function0<Unit> onStart;
    public Function0<Unit> onEnd;
}

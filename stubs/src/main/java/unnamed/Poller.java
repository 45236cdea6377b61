// Stands in for a library polling loop (perhaps TelemetryDeck's signal broadcast) that
// BranchingSuspendLambda kind 19 runs in its scope.
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public interface Poller {
    Object runLoop(CoroutineScope scope, PollConfig config);
}

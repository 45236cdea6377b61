package unnamed

import java.util.concurrent.CancellationException

/**
 * Cancels a scope whose work is done (BranchingSuspendLambda kind 1), so its other children stop
 * too; a cancellation, not a failure.
 */
class StopException : CancellationException()

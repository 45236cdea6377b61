/*
 * Runs one step of a session's check on the configured backend, using the session's config.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class CheckStepCoroutine(
    val checkRun: RunSession,
    val variant: Int,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (variant) {
            // Variant 0 starts the check, and any other variant continues it.
            0 -> return checkRun.context.environment.config.backend.startCheck(checkRun.config)
            else -> return checkRun.context.environment.config.backend.continueCheck(checkRun.config)
        }
    }
}

/*
 * Suspend lambda whose behaviour depends on the constructor used: built with only a manager, it
 * restores the session and then publishes state; built with a source, it ignores that source and
 * throws NullPointerException.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class CacheFlushLambda private constructor(
    private val mode: Int,
    private val manager: PurchaseManager,
) : suspend (CoroutineScope) -> Unit {

    constructor(source: Any?, manager: PurchaseManager) : this(0, manager)

    constructor(manager: PurchaseManager) : this(1, manager)

    override suspend fun invoke(scope: CoroutineScope) {
        when (mode) {
            0 -> throw NullPointerException()

            else -> {
                manager.restoreSession()
                manager.publishState()
            }
        }
    }
}

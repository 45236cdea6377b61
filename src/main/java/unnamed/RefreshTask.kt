package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The purchase refresh MainActivity launches once per manager at start: the entitlement of a
 * signed-in user, the stored family code, and the store's products and purchases (the last two do
 * nothing in this web-checkout build). The stored session itself is restored when the manager is
 * made. The completion argument is the launch's own and is not kept.
 */
class RefreshTask(
    private val manager: PurchaseManager,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        manager.refreshEntitlement()
        manager.refreshFamilyCode()
        manager.loadProducts()
        manager.refreshPlayPurchases()
    }
}

package unnamed

/**
 * The paywall's state as PurchaseScreen reads it, made from what PurchaseManager publishes: prices
 * by SKU, the checkout phase as a CheckoutState, and the error as the key of its text. A checkout
 * that could not be created is the load failure, which has its own text and retry.
 */
class UiState(
    @JvmField val owned: Boolean,
    @JvmField val prices: Map<String, String>,
    @JvmField val upgradeAvailable: Boolean,
    @JvmField val offerAlternative: Boolean,
    @JvmField val checkout: CheckoutState?,
    @JvmField val loadFailed: Boolean,
    @JvmField val messageKey: String?,
    @JvmField val pendingNotice: Boolean,
    @JvmField val restoreResult: RestoreResult?,
) {
    companion object {
        @JvmStatic
        fun of(state: PurchaseUiState): UiState {
            val loadFailed = state.error == PurchaseError.CHECKOUT || state.error == PurchaseError.OFFLINE
            val checkout = when (state.purchaseState) {
                CheckoutPhase.BUYING -> BuyingRequest(StoreSkus.ALL[if (state.familyUpgradeOffered) 1 else 0])
                CheckoutPhase.AWAITING_PAYMENT -> CheckoutWaiting
                null -> null
            }
            return UiState(
                state.owned,
                state.prices,
                state.familyUpgradeOffered,
                state.purchaseAvailable,
                checkout,
                loadFailed,
                if (loadFailed) null else state.error?.messageKey,
                state.pending,
                state.restoreResult,
            )
        }
    }
}

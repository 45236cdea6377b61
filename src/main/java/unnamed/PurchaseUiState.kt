package unnamed

/** Everything the purchase screen shows, as PurchaseManager publishes it. */
data class PurchaseUiState(
    val platform: Platform,
    val owned: Boolean,
    val source: EntitlementSource?,
    val prices: Map<Product, String>,
    val familyUpgradeOffered: Boolean,
    val purchaseAvailable: Boolean,
    val codeSource: String?,
    val purchaseState: CheckoutPhase?,
    val pending: Boolean,
    val upgradeOnly: Boolean,
    val hasUnclaimedUpgrade: Boolean,
    val playProUnlinked: Boolean,
    val account: Account?,
    val pendingProduct: Product?,
    val reloadNeeded: Boolean,
    val error: PurchaseError?,
)

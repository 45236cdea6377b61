package unnamed

/** Everything the purchase screen shows, as PurchaseManager publishes it. */
data class PurchaseUiState(
    val platform: Platform,
    val owned: Boolean,
    val source: EntitlementSource?,
    /** By SKU, as the paywall's cards look them up. */
    val prices: Map<String, String>,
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
    /** What the last sign-in found on the account. */
    val restoreResult: RestoreResult? = null,
)

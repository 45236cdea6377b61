package unnamed

/**
 * A Google Play purchase (none arrive in this build). [state] is the Play purchase state,
 * [accountId] the obfuscated account id set at purchase time, [originalJson] Play's receipt.
 */
data class PlayPurchase(
    val purchaseToken: String,
    val products: List<String>,
    val state: PurchaseState,
    val acknowledged: Boolean,
    val accountId: String?,
    val originalJson: String,
)

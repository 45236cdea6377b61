package unnamed

import java.security.MessageDigest
import kotlinx.serialization.json.JsonObject

/**
 * The purchases to send for claiming: bought ones not yet accepted, made by this account (its
 * hashed user id), or all of them when every purchase is claimed or the user links explicitly.
 */
fun purchasesToClaim(
    purchases: List<PlayPurchase>,
    userHash: String?,
    claimAll: Boolean,
    explicitLink: Boolean,
    isAccepted: (PlayPurchase) -> Boolean,
): List<PlayPurchase> = purchases.filter { purchase ->
    purchase.state == PurchaseState.PURCHASED && !isAccepted(purchase) &&
        (claimAll || explicitLink || (userHash != null && purchase.accountId == userHash))
}

/** Purchase tokens are kept only as their SHA-256 hex digest. */
fun purchaseTokenKey(token: String): String =
    MessageDigest.getInstance("SHA-256")
        .digest(token.toByteArray(Charsets.UTF_8))
        .joinToString("") { "%02x".format(it) }

/** The string value of [key], or null when it is missing, null or not a string. */
fun optString(obj: JsonObject, key: String): String? = JsonObjectSerializer.text(obj, key)

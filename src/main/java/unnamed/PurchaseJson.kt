package unnamed

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject

object PurchaseJson {
    /** True only when the receipt names [packageName]; an unreadable receipt belongs to no one. */
    @JvmStatic
    fun belongsTo(purchase: PlayPurchase, packageName: String): Boolean = runCatching {
        val obj = Json.parseToJsonElement(purchase.originalJson) as? JsonObject
        obj != null && optString(obj, "packageName") == packageName
    }.getOrDefault(false)
}

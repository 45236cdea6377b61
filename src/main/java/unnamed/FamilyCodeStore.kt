/*
 * Keeps one family code in the purchase preferences as a small JSON object. save writes it through
 * PurchaseStorage.set, and load reads it back, parses it and checks its expiry against the
 * caller's clock. On read, a stored value is set to null when it fails to parse, lacks a non-blank
 * code or a whole-number expiresAt, or has expired.
 */
package unnamed

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.longOrNull
import kotlinx.serialization.json.put

/** The family code, stored as {"code","expiresAt"} under check.purchase.familyCode. */
class FamilyCodeStore(val storage: PurchaseStorage) {
    /** An unreadable or expired code is removed and reads as none. */
    fun load(nowMs: Long): FamilyCode? {
        val raw = storage.prefs.getString(KEY, null) ?: return null
        val code = runCatching {
            val obj = Json.parseToJsonElement(raw) as? JsonObject ?: return@runCatching null
            val text = optString(obj, "code")?.takeIf { it.isNotBlank() } ?: return@runCatching null
            val expiresAt = (obj["expiresAt"] as? JsonPrimitive)?.longOrNull ?: return@runCatching null
            FamilyCode(text, expiresAt)
        }.getOrNull()
        // With expiresAt 1000, a load at nowMs 1000 already clears the key, since isValid needs
        // nowMs strictly below expiresAt.
        if (code == null || !code.isValid(nowMs)) {
            storage.set(KEY, null)
            return null
        }
        return code
    }

    fun save(code: FamilyCode) {
        storage.set(
            KEY,
            buildJsonObject {
                put("code", code.code)
                put("expiresAt", code.expiresAt)
            }.toString(),
        )
    }

    private companion object {
        const val KEY = "check.purchase.familyCode"
    }
}

package unnamed

import java.security.PublicKey
import java.security.Signature
import java.util.Base64
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject

/**
 * Checks a licence issued by the server: "<payload>.<signature>", both base64url, the payload a
 * JSON object naming at least "userId", signed with Ed25519. A licence counts only for the user it
 * names. The app's public key is not in the source, so [DEFAULT] holds none and accepts nothing.
 */
class LicenceVerifier(private val publicKey: PublicKey?) {
    fun verify(licence: String, userId: String): Licence? {
        val key = publicKey ?: return null
        val parts = licence.split('.')
        if (parts.size != 2) return null
        return runCatching {
            val decoder = Base64.getUrlDecoder()
            val payload = decoder.decode(parts[0])
            val signature = Signature.getInstance("Ed25519")
            signature.initVerify(key)
            signature.update(payload)
            if (!signature.verify(decoder.decode(parts[1]))) return null
            val obj = Json.parseToJsonElement(payload.decodeToString()) as? JsonObject ?: return null
            val owner = optString(obj, "userId")
            if (owner != userId) return null
            Licence(owner, optString(obj, "product"))
        }.getOrNull()
    }

    companion object {
        @JvmField
        val DEFAULT = LicenceVerifier(null)
    }
}

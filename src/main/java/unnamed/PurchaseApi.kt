package unnamed

import java.io.IOException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import okhttp3.HttpUrl
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient

/**
 * The app server's purchase and account calls. Each one is a single [HttpJsonRequest] on the IO
 * dispatcher. Paths start with "/" and replace the path of [baseUrl], so the base URL names the
 * host only; it comes from the caller, which lets a stand-in server take its place.
 */
class PurchaseApi(
    @JvmField val baseUrl: HttpUrl,
    @JvmField val userAgent: String,
    @JvmField val clientName: String,
    @JvmField val httpClient: OkHttpClient,
) {
    /** Throws [PurchaseApiException] for an error status and IOException when unreachable. */
    private suspend fun request(
        method: String,
        path: String,
        session: Session?,
        body: JsonObject?,
        checkBackend: Boolean,
    ): JsonObject {
        @Suppress("UNCHECKED_CAST")
        val call = HttpJsonRequest(this, path, checkBackend, session, body, method, null)
            as suspend CoroutineScope.() -> JsonObject
        return withContext(Dispatchers.IO, call)
    }

    /** With no code the server checks whether the account itself may take the family price. */
    suspend fun checkFamilyCode(session: Session?, code: String?): FamilyCodeCheck {
        val answer = request("POST", "/api/check/family-code", session, codeBody(code), true)
        return FamilyCodeCheck(
            (answer["valid"] as? JsonPrimitive)?.booleanOrNull ?: false,
            optString(answer, "error"),
            optString(answer, "source"),
        )
    }

    suspend fun createCheckout(session: Session): CheckoutLink =
        checkoutLink(request("POST", "/api/check/checkout", session, null, true))

    suspend fun createFamilyCheckout(session: Session, code: String?): CheckoutLink =
        checkoutLink(request("POST", "/api/check/checkout/family", session, codeBody(code), true))

    suspend fun claimPurchase(session: Session, sku: String, purchaseToken: String, code: String?): Entitlement {
        val body = buildJsonObject {
            put("sku", sku)
            put("purchaseToken", purchaseToken)
            if (code != null) put("code", code)
        }
        return entitlement(request("POST", "/api/check/play/claim", session, body, true))
    }

    suspend fun fetchEntitlement(session: Session): Entitlement =
        entitlement(request("GET", "/api/check/entitlement", session, null, true))

    /** Sends a sign-in code to [email]. */
    suspend fun requestEmailCode(email: String) {
        request("POST", "/api/account/email/start", null, buildJsonObject { put("email", email) }, false)
    }

    /** Exchanges the e-mailed code for a session. */
    suspend fun verifyEmailCode(email: String, code: String): Session {
        val body = buildJsonObject {
            put("email", email)
            put("code", code)
        }
        val answer = request("POST", "/api/account/email/verify", null, body, false)
        val token = optString(answer, "token") ?: throwBadResponse()
        val userId = optString(answer, "userId") ?: throwBadResponse()
        return Session(token, userId, optString(answer, "email") ?: email)
    }

    suspend fun deleteAccount(session: Session) {
        request("DELETE", "/api/account", session, null, false)
    }

    private fun codeBody(code: String?): JsonObject = buildJsonObject { if (code != null) put("code", code) }

    private fun checkoutLink(answer: JsonObject): CheckoutLink =
        CheckoutLink(optString(answer, "url") ?: throwBadResponse())

    /** An answer without a user id cannot be matched to the session, so it is a bad response. */
    private fun entitlement(answer: JsonObject): Entitlement = Entitlement(
        optString(answer, "userId") ?: throwBadResponse(),
        (answer["active"] as? JsonPrimitive)?.booleanOrNull ?: false,
        optString(answer, "licence"),
    )

    companion object {
        @JvmField
        val JSON_MEDIA_TYPE: MediaType = "application/json; charset=utf-8".toMediaType()

        @JvmField
        val parser: Json = Json { ignoreUnknownKeys = true }

        @JvmField
        val EMPTY_OBJECT: JsonObject = JsonObject(emptyMap())

        /** A success answer that is not a JSON object counts as a transport failure. */
        @JvmStatic
        fun throwBadResponse(): Nothing = throw IOException("bad response")
    }
}

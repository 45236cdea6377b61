package unnamed

/**
 * An error answer from the app server: [code] is the server's error code, or "http_<status>"
 * when the body names none; [detail] is its reason.
 */
class PurchaseApiException(
    val code: String,
    val status: Int,
    val detail: String?,
) : Exception("$code ($status)" + (detail?.let { ": $it" } ?: "")) {
    /** The session token is no longer accepted; callers sign out. */
    fun isUnauthorized(): Boolean = status == 401
}

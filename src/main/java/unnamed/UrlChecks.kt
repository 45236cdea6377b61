package unnamed

import java.net.URI

/** Checks on links the app is about to open. */
object UrlChecks {
    /** The parsed link, or null when it is not a valid URI. */
    @JvmStatic
    fun parseUri(url: String): URI? = runCatching { URI(url) }.getOrNull()

    /** True when the link is http(s) and its host is exactly [host] (case ignored). */
    @JvmStatic
    fun hasHost(url: String, host: String): Boolean {
        val uri = parseUri(url) ?: return false
        val scheme = uri.scheme ?: return false
        return (scheme.equals("https", ignoreCase = true) || scheme.equals("http", ignoreCase = true)) &&
            uri.host.equals(host, ignoreCase = true)
    }
}

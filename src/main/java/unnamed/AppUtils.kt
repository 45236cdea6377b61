package unnamed

import java.net.URI

/** Small app helpers. Shared: others append members at the end. */
object AppUtils {
    /** A file packaged with the app (a classpath resource), or null when there is none. */
    @JvmStatic
    fun readAsset(path: String): ByteArray? {
        val loader = AppUtils::class.java.classLoader ?: ClassLoader.getSystemClassLoader()
        return loader.getResourceAsStream(path)?.use { it.readBytes() }
    }

    /** A Sentry DSN: http(s)://<public key>@<host>/<project id>. */
    @JvmStatic
    fun isValidDsn(dsn: String): Boolean {
        val uri = runCatching { URI(dsn) }.getOrNull() ?: return false
        val scheme = uri.scheme?.lowercase()
        return (scheme == "https" || scheme == "http") &&
            !uri.userInfo.isNullOrEmpty() &&
            !uri.host.isNullOrEmpty() &&
            uri.path.orEmpty().trim('/').isNotEmpty()
    }

    // used by LineOffsetCache
    /**
     * The line of an offset, as compose-ui-text asks a Layout: an offset on a line break belongs to
     * the line before it when upstream, to the line after it otherwise.
     */
    @JvmStatic
    fun lineForOffset(layout: android.text.Layout, offset: Int, upstream: Boolean): Int {
        if (offset <= 0) return 0
        if (offset >= layout.text.length) return layout.lineCount - 1
        val downstream = layout.getLineForOffset(offset)
        val lineStart = layout.getLineStart(downstream)
        val lineEnd = layout.getLineEnd(downstream)
        if (lineStart != offset && lineEnd != offset) return downstream
        return if (lineStart == offset) {
            if (upstream) downstream - 1 else downstream
        } else {
            if (upstream) downstream else downstream + 1
        }
    }
}

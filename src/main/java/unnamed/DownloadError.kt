package unnamed

/** The download stopped with [kind]; [downloaded] of [total] bytes are kept for a retry. */
data class DownloadError(
    @JvmField val kind: ErrorKind,
    @JvmField val downloaded: Long,
    @JvmField val total: Long,
    /** Bytes of free space needed (SPACE). */
    @JvmField val needed: Long? = null,
    /** Bytes of free space found (SPACE). */
    @JvmField val free: Long? = null,
    /** The server's status (NETWORK), when it answered. */
    @JvmField val httpCode: Int? = null,
) : DownloadState

package unnamed

/** Reading status of one cited paper: its citation key, title and status. */
data class PaperStatus(
    @JvmField val key: String,
    @JvmField val title: String?,
    @JvmField val status: ReadStatus,
)

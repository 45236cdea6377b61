package unnamed

/** Downloading: [downloaded] of [total] bytes so far (also called DownloadingState). */
data class Downloading(@JvmField val downloaded: Long, @JvmField val total: Long) : DownloadState {
    /** Share done, 0.0 to 1.0; the notification shows it as a whole percent. */
    val fraction: Double
        get() = if (total > 0L) downloaded.toDouble() / total.toDouble() else 0.0
}

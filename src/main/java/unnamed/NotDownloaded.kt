package unnamed

/** Nothing downloaded. */
object NotDownloaded : DownloadState

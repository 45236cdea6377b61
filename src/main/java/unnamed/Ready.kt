package unnamed

/** The model file is in place with the expected size (and, after a download, hash). */
object Ready : DownloadState

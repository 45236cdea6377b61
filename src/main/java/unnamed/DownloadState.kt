package unnamed

/**
 * Where the judging model's download stands (also called ProgressState by the download service,
 * DownloadProgress and DownloadCompleted by the download handle).
 */
sealed interface DownloadState

package unnamed

/** Why a model download stopped. */
enum class ErrorKind {
    /** Not enough free space ([DownloadError.needed] and [DownloadError.free] say how much). */
    SPACE,
    /** The server could not be reached or answered with an unusable status ([DownloadError.httpCode]). */
    NETWORK,
    /** The file could not be written or moved. */
    DISK,
    /** The downloaded file had the wrong size or hash and was discarded. */
    CORRUPT,
}

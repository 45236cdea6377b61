package unnamed

/** The complete file is being checked: [processed] of [total] bytes hashed (also called VerifyingState). */
data class Verifying(@JvmField val processed: Long, @JvmField val total: Long) : DownloadState

package unnamed

/** A stopped download that can resume: [downloaded] of [total] bytes are on disk. */
data class Partial(@JvmField val downloaded: Long, @JvmField val total: Long) : DownloadState

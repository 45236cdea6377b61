package unnamed

/** The model could be used but is not, for [reason]. */
data class BlockedModelAccess(@JvmField val reason: ModelBlockReason) : ModelAccessState

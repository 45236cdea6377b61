package unnamed

/**
 * A failure of the local model itself, with its code.
 */
class ModelException(@JvmField val code: ModelErrorCode, message: String?) : Exception(message)

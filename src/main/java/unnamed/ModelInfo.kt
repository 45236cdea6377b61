package unnamed

/** The model named in a result's verdict. */
data class ModelInfo(@JvmField val name: String)

package unnamed

/**
 * Who gave a verdict: "model:<label>" for a model's verdict; value is null for a rules verdict.
 */
data class ModelPath(@JvmField val value: String?)

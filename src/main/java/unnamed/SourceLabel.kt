package unnamed

/** Label of the model that judged a result (its canonical model id). */
data class SourceLabel(@JvmField val value: String)

package unnamed

/** The provider accepted the key for the model. */
object ProbeSuccess : ProbeResult

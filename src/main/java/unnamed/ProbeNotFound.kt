package unnamed

/** The provider answered 404: it does not know the model, so the key itself is not judged. */
object ProbeNotFound : ProbeResult

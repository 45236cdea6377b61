package unnamed

/** The reference-health summary arrived. */
data class ResultWrapper(@JvmField val summary: Bundle2) : RunEvent

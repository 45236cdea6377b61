package unnamed

/** The probe failed with [error]. */
data class ProbeFailure(val error: ProbeError) : ProbeResult

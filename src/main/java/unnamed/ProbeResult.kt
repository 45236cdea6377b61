package unnamed

/** What one probe of the provider with an API key answered: ProbeSuccess, ProbeNotFound or ProbeFailure. */
sealed interface ProbeResult

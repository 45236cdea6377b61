package unnamed

/** The key check failed with [error]. */
data class KeyCheckFailed(val error: KeyCheckError)

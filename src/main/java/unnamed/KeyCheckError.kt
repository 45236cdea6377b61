package unnamed

/** Why a key check failed: the probe's error (ProbeError), the engine's own-key errors. */
typealias KeyCheckError = ErrorInfo

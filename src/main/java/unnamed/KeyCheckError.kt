package unnamed

/** Why a key check failed, matched from a ProbeError by code: the engine's own-key errors. */
typealias KeyCheckError = ErrorInfo

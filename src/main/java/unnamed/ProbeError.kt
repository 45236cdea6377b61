package unnamed

/** Why a probe failed; a key check reports it as its KeyCheckError. */
typealias ProbeError = ErrorInfo

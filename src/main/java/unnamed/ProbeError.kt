package unnamed

/** Why a probe failed; its code is the name KeyCheckError matches it by. */
typealias ProbeError = ErrorInfo

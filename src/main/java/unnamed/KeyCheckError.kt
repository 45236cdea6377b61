package unnamed

/** Why a key check failed, matched from a ProbeError by [code]. */
enum class KeyCheckError(val code: String) {
    INVALID_KEY("invalid_key"),
    BILLING("billing"),
    FORBIDDEN("forbidden"),
    RATE_LIMITED("rate_limited"),
    BAD_REQUEST("bad_request"),
    OVERLOADED("overloaded"),
    OFFLINE("offline"),
    UNREADABLE("unreadable"),
}

package unnamed

/** Why a probe failed; [code] is the name KeyCheckError matches it by. */
enum class ProbeError(val code: String) {
    INVALID_KEY("invalid_key"),
    BILLING("billing"),
    FORBIDDEN("forbidden"),
    RATE_LIMITED("rate_limited"),
    BAD_REQUEST("bad_request"),
    OVERLOADED("overloaded"),
    OFFLINE("offline"),
    UNREADABLE("unreadable"),
}

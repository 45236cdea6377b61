package unnamed

/** Why a Play purchase claim failed. */
enum class ClaimResult { NO_SESSION, TRANSIENT, FAMILY_REFUSED, REFUSED }

package unnamed

/** What a refresh of the entitlement came to. */
enum class EntitlementRefresh { NO_SESSION, ANSWERED, SIGNED_OUT, OFFLINE }

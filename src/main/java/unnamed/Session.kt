package unnamed

/** A signed-in account: the bearer token and the user it belongs to. Stored as JSON by PurchaseManager. */
data class Session(
    @JvmField val token: String,
    @JvmField val userId: String,
    @JvmField val email: String,
)

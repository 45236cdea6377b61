package unnamed

/** Ownership as PurchaseManager computes it from the verified licence and Play purchases. */
data class EntitlementStatus(
    val owned: Boolean,
    val source: EntitlementSource?,
    val pending: Boolean,
    val upgradeOnly: Boolean,
)

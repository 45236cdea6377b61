package unnamed

/** What starting a purchase came to. */
enum class PurchaseOutcome { FAILED, AWAITING_PAYMENT, ALREADY_OWNED }

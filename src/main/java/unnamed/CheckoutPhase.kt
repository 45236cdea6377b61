package unnamed

/** Where a web checkout stands: the checkout is being created, or the payment is awaited. */
enum class CheckoutPhase { BUYING, AWAITING_PAYMENT }

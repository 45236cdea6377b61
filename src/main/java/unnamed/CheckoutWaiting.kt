package unnamed

/** The checkout page is open and the payment is awaited (the paywall's waiting card). */
data object CheckoutWaiting : Purchase

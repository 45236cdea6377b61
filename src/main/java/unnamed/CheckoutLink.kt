package unnamed

/** The checkout page the server opened for a purchase. */
data class CheckoutLink(val url: String)

package unnamed

/** The signed-in account as the purchase screen shows it. */
data class Account(val userId: String, val email: String)

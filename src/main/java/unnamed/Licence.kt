package unnamed

/** A licence whose signature verified for [userId]. */
data class Licence(val userId: String, val product: String?)

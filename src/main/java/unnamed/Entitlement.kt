package unnamed

/** The server's answer on what [userId] owns; only a [licence] that verifies grants Pro. */
data class Entitlement(val userId: String, val active: Boolean, val licence: String?)

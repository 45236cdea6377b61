package unnamed

/** A family code from a sibling edition, usable until [expiresAt] (epoch ms). */
data class FamilyCode(val code: String, val expiresAt: Long) {
    fun isValid(nowMs: Long): Boolean = nowMs < expiresAt
}

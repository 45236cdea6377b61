package unnamed

/** Pro: a licence verified for the signed-in user. */
object ActivePlan : UserStatus {
    override val isPro: Boolean get() = true
}

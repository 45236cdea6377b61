package unnamed

/** The plan the app grants: [ActivePlan] (Pro) or [FreePlan]. */
sealed interface UserStatus {
    val isPro: Boolean
}

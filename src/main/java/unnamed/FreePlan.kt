/*
 * A user status that never reports Pro: isPro is always false.
 */
package unnamed

object FreePlan : UserStatus {
    override val isPro: Boolean get() = false
}

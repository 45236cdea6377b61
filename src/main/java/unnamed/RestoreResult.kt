package unnamed

/** What signing in found on the account, shown under the paywall's buy button. */
enum class RestoreResult(@JvmField val messageKey: String) {
    RESTORED("purchase.restore.restored"),
    NOT_FOUND("purchase.restore.not_found"),
}

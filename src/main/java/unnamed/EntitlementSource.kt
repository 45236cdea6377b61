/*
 * Where ownership comes from, as EntitlementStatus.source: ACCOUNT or PLAY.
 */
package unnamed

enum class EntitlementSource { ACCOUNT, PLAY }

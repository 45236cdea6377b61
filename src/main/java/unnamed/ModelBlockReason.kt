package unnamed

/**
 * Why a check that could use the own-key model runs without it ([code] is written to the run's
 * analytics as not_used_<code>).
 */
enum class ModelBlockReason(@JvmField val code: String) {
    /** The region does not allow the service. */
    MAINLAND("mainland"),
    /** The stored key was refused. */
    INVALID_KEY("invalid_key"),
    /** No network. */
    OFFLINE("offline"),
    /** The user did not allow a model for this check. */
    DECLINED("declined"),
}

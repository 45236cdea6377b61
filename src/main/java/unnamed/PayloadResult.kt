package unnamed

/** The results file of the run as it stands. */
data class PayloadResult(@JvmField val rules: RuleBundle) : RunEvent

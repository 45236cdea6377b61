package unnamed

/**
 * Per-run switches for how verdicts are shown (SnapshotPolicy.verdictOf): whether a judged
 * NOT_FOUND counts as "no evidence", whether a judged SUPPORTED is accepted as is, and whether
 * number problems are pointed out.
 */
data class RunFlags(
    @JvmField val showNoEvidence: Boolean,
    @JvmField val acceptSupported: Boolean,
    @JvmField val checkNumbers: Boolean,
)

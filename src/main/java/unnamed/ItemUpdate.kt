package unnamed

/**
 * A judged result for the claim at index; retried is set when the result came back without a
 * new judgement (already judged, or to be verified again).
 */
data class ItemUpdate(
    @JvmField val index: Int,
    @JvmField val item: ResultItem,
    @JvmField val retried: Boolean,
) : RunEvent

package unnamed

/** The evidence the user was looking at when deciding: its text, score and position. */
data class TraceInput @JvmOverloads constructor(
    @JvmField val text: String,
    @JvmField val score: Double,
    @JvmField val position: Int,
    /** The page of the paper the passage is on, when known (used by ComposeUiHelpers). */
    @JvmField val page: Int? = null,
)

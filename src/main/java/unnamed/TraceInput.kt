package unnamed

/** The evidence the user was looking at when deciding: its text, score and position. */
data class TraceInput(
    @JvmField val text: String,
    @JvmField val score: Double,
    @JvmField val position: Int,
)

package unnamed

/** One page read: its number (1-based), size in points and text lines from top to bottom. */
class ExtractedPage(
    @JvmField val page: Int,
    @JvmField val width: Float,
    @JvmField val height: Float,
    @JvmField val lines: List<ExtractedLine>,
)

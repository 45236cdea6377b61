package unnamed

/**
 * One text line: its text, box (x, y from the page's top left, w, h, in points) and font size;
 * [runs] splits it where the size changes, null when it has one size.
 */
class ExtractedLine(
    @JvmField val text: String,
    @JvmField val x: Float,
    @JvmField val y: Float,
    @JvmField val w: Float,
    @JvmField val h: Float,
    @JvmField val size: Float,
    @JvmField val runs: List<ExtractedRun>?,
)

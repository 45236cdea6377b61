package unnamed

/** A part of a line in one font size. */
class ExtractedRun(@JvmField val text: String, @JvmField val size: Float)

package unnamed

/**
 * What PdfTextExtractor read: the document's [pageCount], the [pages] read, and why the text could
 * not be read ([unreadable], e.g. encrypted), if it could not.
 */
class ExtractedDocument(
    @JvmField val pageCount: Int,
    @JvmField val pages: List<ExtractedPage>,
    @JvmField val unreadable: String?,
)

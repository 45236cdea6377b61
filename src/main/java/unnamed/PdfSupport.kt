package unnamed

/**
 * PDF text export as the host offers it: [extractor] is made on first use (it loads the native PDF
 * library), so a run that reads no PDF never loads it.
 */
class PdfSupport(@JvmField val extractor: Lazy<PdfTextExtractor>)

package unnamed

import java.io.File
import java.util.concurrent.Callable

/** One export on PdfTextExtractor's thread: [file]'s first [pageLimit] pages. */
class ExtractTask(
    @JvmField val extractor: PdfTextExtractor,
    @JvmField val file: File,
    @JvmField val pageLimit: Int,
) : Callable<ExtractedDocument> {
    override fun call(): ExtractedDocument = extractor.extract(file, pageLimit)
}

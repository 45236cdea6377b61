package unnamed

import java.io.File
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * Reads the text lines of a PDF, page by page up to a page limit, with each line's box and font
 * size (and its runs when sizes differ within the line). The platform gives the implementation
 * (pdfium on the device); all extraction runs on [executor], one file at a time, since the native
 * library is not thread-safe.
 */
abstract class PdfTextExtractor {
    abstract fun extract(file: File, pageLimit: Int): ExtractedDocument

    companion object {
        @JvmField
        val executor: ExecutorService = Executors.newSingleThreadExecutor { task ->
            Thread(task, "pdf-text").apply { isDaemon = true }
        }
    }
}

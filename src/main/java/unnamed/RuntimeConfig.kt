package unnamed

import java.io.File

/**
 * What the host gives the real engine: PDF text export (null where PDFs cannot be read, then a PDF
 * manuscript is unreadable), the toolchain the core is told about, the extra files sent with every
 * request, and the downloaded local judge model (null while there is none: the core's judge tasks
 * then answer that the local judge is unavailable).
 */
class RuntimeConfig(
    @JvmField val pdfSupport: PdfSupport?,
    @JvmField val toolchain: String?,
    private val extraInputsSource: () -> List<FileContent>,
    private val modelFileSource: () -> File? = { null },
) {
    fun extraInputs(): List<FileContent> = extraInputsSource()

    fun modelFile(): File? = modelFileSource()
}

package unnamed

/**
 * The sample project packaged with the app: a LaTeX manuscript with its bibliography and the PDFs
 * of the papers it cites (asset folder sample/).
 */
object SampleAssets {
    /** sample/manuscript/main.tex; empty when not packaged. */
    @JvmField
    val mainTex: Lazy<ByteArray> = lazy { AppUtils.readAsset("sample/manuscript/main.tex") ?: ByteArray(0) }

    /** sample/manuscript/references.bib; empty when not packaged. */
    @JvmField
    val referencesBib: Lazy<ByteArray> = lazy { AppUtils.readAsset("sample/manuscript/references.bib") ?: ByteArray(0) }

    /** The cited papers, under sample/papers/. */
    @JvmField
    val paperNames: List<String> = CitationChecker.pdfFileNames
}

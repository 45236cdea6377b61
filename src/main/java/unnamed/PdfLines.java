package unnamed;

import kotlinx.serialization.Serializable;

/**
 * The text lines exported from a PDF manuscript, sent to the core inside ManuscriptInput. The first
 * commit reads none of its members under this name, so it holds no fields yet; PdfLinesSerializer
 * writes it as an empty object.
 */
@Serializable
public final class PdfLines {
}

// Stands in for the pdfium Android library's PdfDocument: an open PDF (a PDFBox document here),
// its page count and its pages by index.
package io.garrania.pdfiumandroid;

import java.io.IOException;
import org.apache.pdfbox.pdmodel.PDDocument;

public final class PdfDocument implements AutoCloseable {
    final PDDocument document;

    PdfDocument(PDDocument document) {
        this.document = document;
    }

    public int getPageCount() {
        return document.getNumberOfPages();
    }

    /** The page at index, or null when there is none. */
    public PdfPage openPage(int index) {
        return index >= 0 && index < getPageCount() ? new PdfPage(this, index) : null;
    }

    @Override
    public void close() throws IOException {
        document.close();
    }
}

// Stands in for the pdfium Android library's PdfiumCore (io.legere.pdfiumandroid, renamed): opens a
// PDF from its bytes. The native pdfium can't be had here, so PDFBox reads the document.
package io.garrania.pdfiumandroid;

import java.io.IOException;
import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.encryption.InvalidPasswordException;

public final class PdfiumCore {
    public PdfDocument newDocument(byte[] data) throws IOException {
        try {
            return new PdfDocument(Loader.loadPDF(data));
        } catch (InvalidPasswordException e) {
            throw new PdfPasswordException(e.getMessage());
        }
    }
}

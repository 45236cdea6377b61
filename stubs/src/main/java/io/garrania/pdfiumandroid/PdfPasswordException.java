// Stands in for the pdfium Android library's PdfPasswordException: the document needs a password.
package io.garrania.pdfiumandroid;

import java.io.IOException;

public final class PdfPasswordException extends IOException {
    public PdfPasswordException(String message) {
        super(message);
    }
}

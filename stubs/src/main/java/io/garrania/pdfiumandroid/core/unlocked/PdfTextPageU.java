// Stands in for the pdfium Android library's unlocked text page: the native text page pointer,
// which is 0 here since PDFBox has no native page (PdfiumProbe then reads nothing from it).
package io.garrania.pdfiumandroid.core.unlocked;

public final class PdfTextPageU {
    public long getPagePtr() {
        return 0L;
    }
}

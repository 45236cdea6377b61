// Stands in for the pdfium Android library's coroutine wrapper of a page: its index.
package io.garrania.pdfiumandroid.suspend;

import io.garrania.pdfiumandroid.PdfPage;

public final class PdfPageKt {
    private final PdfPage page;

    public PdfPageKt(PdfPage page) {
        this.page = page;
    }

    public int getPageIndex() {
        return page.getPageIndex();
    }
}

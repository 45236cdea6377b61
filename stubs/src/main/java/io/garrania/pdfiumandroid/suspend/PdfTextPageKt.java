// Stands in for the pdfium Android library's coroutine wrapper of a text page: its index.
package io.garrania.pdfiumandroid.suspend;

import io.garrania.pdfiumandroid.PdfTextPage;

public final class PdfTextPageKt {
    private final PdfTextPage page;

    public PdfTextPageKt(PdfTextPage page) {
        this.page = page;
    }

    public int getPageIndex() {
        return page.getPageIndex();
    }
}

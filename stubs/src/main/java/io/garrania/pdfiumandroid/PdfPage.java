// Stands in for the pdfium Android library's PdfPage: one page, its size in points and its text
// page.
package io.garrania.pdfiumandroid;

import org.apache.pdfbox.pdmodel.common.PDRectangle;

public final class PdfPage implements AutoCloseable {
    final PdfDocument doc;
    final int pageIndex;

    PdfPage(PdfDocument doc, int pageIndex) {
        this.doc = doc;
        this.pageIndex = pageIndex;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public int getPageWidthPoint() {
        return Math.round(box().getWidth());
    }

    public int getPageHeightPoint() {
        return Math.round(box().getHeight());
    }

    PDRectangle box() {
        return doc.document.getPage(pageIndex).getCropBox();
    }

    public PdfTextPage openTextPage() {
        return new PdfTextPage(this);
    }

    @Override
    public void close() {
    }
}

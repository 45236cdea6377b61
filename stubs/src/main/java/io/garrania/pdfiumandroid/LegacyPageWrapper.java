// Stands in for the pdfium Android library's LegacyPageWrapper: a page known only by its index.
package io.garrania.pdfiumandroid;

public final class LegacyPageWrapper {
    public final int pageIndex;

    public LegacyPageWrapper(int pageIndex) {
        this.pageIndex = pageIndex;
    }
}

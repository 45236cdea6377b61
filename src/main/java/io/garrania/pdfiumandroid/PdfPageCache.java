/*
 * Supplies the page-loading step for a cache base that receives the capacity. For a page index, it
 * opens the page and its text page from one document. A caller-supplied factory then combines them
 * into the cached holder type.
 */
package io.garrania.pdfiumandroid;

import io.garrania.pdfiumandroid.api.PdfPageCacheBase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PdfPageCache<H extends java.lang.AutoCloseable> extends PdfPageCacheBase<H> {
    private final io.garrania.pdfiumandroid.PdfDocument pdfDocument;
    private final Function2 pageHolderFactory;

    // Default-argument form: bit 1 of the mask selects the default capacity of 64.
    public PdfPageCache(io.garrania.pdfiumandroid.PdfDocument pdfDocument, long capacity,
                        Function2 pageHolderFactory, int mask, DefaultConstructorMarker marker) {
        this(pdfDocument, (mask & 2) != 0 ? 64L : capacity, pageHolderFactory);
    }

    public PdfPageCache(io.garrania.pdfiumandroid.PdfDocument pdfDocument, long capacity,
                        Function2 pageHolderFactory) {
        super(capacity);
        this.pdfDocument = pdfDocument;
        this.pageHolderFactory = pageHolderFactory;
    }

    @java.lang.Override()
    public H openPageAndText(int key) {
        io.garrania.pdfiumandroid.PdfPage page = pdfDocument.openPage(key);
        // A null page returns null without calling the factory, so no text page is opened.
        if (page == null) {
            return null;
        }
        io.garrania.pdfiumandroid.PdfTextPage textPage = page.openTextPage();
        // The factory's result is cast unchecked to H.
        return (H) pageHolderFactory.invoke(page, textPage);
    }
}

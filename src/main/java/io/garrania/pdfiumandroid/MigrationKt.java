/*
 * Maps four page types, two from the suspend package and two plain ones, to a LegacyPageWrapper
 * built from nothing but the page's index. Each getPage overload has a matching empty
 * getPage$annotations method carrying @LegacyMarker. Five more empty methods are named after other
 * library types, and their only content is that annotation.
 */
package io.garrania.pdfiumandroid;

import unnamed.LegacyMarker;

public final class MigrationKt {

    @LegacyMarker
    public static void PdfiumSource$annotations() {
    }

    @LegacyMarker
    public static void PdfPasswordException$annotations() {
    }

    @LegacyMarker
    public static void PdfWriteCallback$annotations() {
    }

    @LegacyMarker
    public static void WordRangeRect$annotations() {
    }

    @LegacyMarker
    public static void Logger$annotations() {
    }

    @LegacyMarker
    public static void getPage$annotations(io.garrania.pdfiumandroid.suspend.PdfPageKt page) {
    }

    @LegacyMarker
    public static void getPage$annotations(io.garrania.pdfiumandroid.suspend.PdfTextPageKt page) {
    }

    @LegacyMarker
    public static void getPage$annotations(io.garrania.pdfiumandroid.PdfPage page) {
    }

    @LegacyMarker
    public static void getPage$annotations(io.garrania.pdfiumandroid.PdfTextPage page) {
    }

    /**
     * Only the index is carried over; the wrapper receives no reference to the page or its
     * document.
     */
    public static final io.garrania.pdfiumandroid.LegacyPageWrapper getPage(io.garrania.pdfiumandroid.suspend.PdfPageKt page) {
        return new LegacyPageWrapper(page.getPageIndex());
    }

    public static final io.garrania.pdfiumandroid.LegacyPageWrapper getPage(io.garrania.pdfiumandroid.suspend.PdfTextPageKt page) {
        return new LegacyPageWrapper(page.getPageIndex());
    }

    public static final io.garrania.pdfiumandroid.LegacyPageWrapper getPage(io.garrania.pdfiumandroid.PdfPage page) {
        return new LegacyPageWrapper(page.getPageIndex());
    }

    public static final io.garrania.pdfiumandroid.LegacyPageWrapper getPage(io.garrania.pdfiumandroid.PdfTextPage page) {
        return new LegacyPageWrapper(page.getPageIndex());
    }
}

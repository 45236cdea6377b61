// Stands in for the pdfium Android library's PdfTextPage: the characters of one page with their
// boxes (page space, origin bottom left, as pdfium gives them) and font sizes. PDFBox's text
// stripper reads them; the spaces and line ends it puts between words and lines come as
// characters with an empty box, as pdfium's generated ones do.
package io.garrania.pdfiumandroid;

import android.graphics.RectF;
import io.garrania.pdfiumandroid.core.unlocked.PdfTextPageU;
import java.io.IOException;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.List;
import org.apache.pdfbox.text.PDFTextStripper;
import org.apache.pdfbox.text.TextPosition;

public final class PdfTextPage implements AutoCloseable {
    private final PdfPage page;
    private final StringBuilder text = new StringBuilder();
    private final List<RectF> boxes = new ArrayList<>();
    private final List<Double> sizes = new ArrayList<>();

    PdfTextPage(PdfPage page) {
        this.page = page;
        final float height = page.box().getHeight();
        try {
            PDFTextStripper stripper = new PDFTextStripper() {
                @Override
                protected void writeString(String string, List<TextPosition> positions) {
                    for (TextPosition position : positions) {
                        float left = position.getXDirAdj();
                        float bottom = height - position.getYDirAdj();
                        add(position.getUnicode(), new RectF(left, bottom + position.getHeightDir(),
                                left + position.getWidthDirAdj(), bottom), position.getFontSizeInPt());
                    }
                }

                @Override
                protected void writeWordSeparator() {
                    add(" ", new RectF(), 0);
                }

                @Override
                protected void writeLineSeparator() {
                    add("\n", new RectF(), 0);
                }
            };
            stripper.setSortByPosition(true);
            stripper.setStartPage(page.pageIndex + 1);
            stripper.setEndPage(page.pageIndex + 1);
            stripper.writeText(page.doc.document, new StringWriter());
        } catch (IOException e) {
            // A page whose content can't be read has no text, as with pdfium.
            text.setLength(0);
            boxes.clear();
            sizes.clear();
        }
    }

    private void add(String chars, RectF box, double size) {
        for (int i = 0; i < chars.length(); i++) {
            text.append(chars.charAt(i));
            boxes.add(box);
            sizes.add(size);
        }
    }

    public int getPageIndex() {
        return page.pageIndex;
    }

    public int textPageCountChars() {
        return text.length();
    }

    public String textPageGetText(int startIndex, int length) {
        return text.substring(startIndex, Math.min(text.length(), startIndex + length));
    }

    /** The character's box (left, top, right, bottom with top above bottom); empty for a generated space or line end. */
    public RectF textPageGetCharBox(int index) {
        return new RectF(boxes.get(index));
    }

    public double textPageGetFontSize(int index) {
        return sizes.get(index);
    }

    /** The library's internal accessor (PdfiumProbe reaches it by reflection). */
    public PdfTextPageU getPage$pdfiumandroid() {
        return new PdfTextPageU();
    }

    @Override
    public void close() {
    }
}

package unnamed;

import java.util.List;

/** A mark in the manuscript's PDF (a highlight or note): its page, its label and the terms it marks. */
public final class PdfMarker {
    public final int page;
    public final String label;
    public final List terms;

    public PdfMarker(int page, String label, List terms) {
        this.page = page;
        this.label = label;
        this.terms = terms;
    }
}

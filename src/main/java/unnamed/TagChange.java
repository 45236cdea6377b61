package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * The core's request for the text of a cited paper's PDF (serial name
 * com.bradania.check.engine.PdfRequest): the request id, the PDF's path, the page limit and an
 * optional purpose. PdfRequestSerializer reads and writes it.
 */
public final class TagChange {
    public final String id;
    public final String pdf;
    public final int maxPages;
    public final String purpose;

    /**
     * Deserialization constructor: seen has 1 for id, 2 for pdf, 4 for maxPages (all required) and 8
     * for purpose, which is null when absent.
     */
    public TagChange(int seen, int maxPages, String id, String pdf, String purpose) {
        if ((seen & 7) != 7) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, PdfRequestSerializer.INSTANCE.getDescriptor());
        }
        this.id = id;
        this.pdf = pdf;
        this.maxPages = maxPages;
        this.purpose = (seen & 8) == 0 ? null : purpose;
    }

    /** The answer to the request is published under its id (ResultCollector.2.kt reads tagKey). */
    public final String getTagKey() {
        return id;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TagChange)) {
            return false;
        }
        TagChange that = (TagChange) other;
        return id.equals(that.id) && pdf.equals(that.pdf) && maxPages == that.maxPages
                && LongCompare.equal(purpose, that.purpose);
    }

    @Override
    public int hashCode() {
        int result = (id.hashCode() * 31 + pdf.hashCode()) * 31 + maxPages;
        return result * 31 + (purpose == null ? 0 : purpose.hashCode());
    }

    @Override
    public String toString() {
        return "TagChange(id=" + id + ", pdf=" + pdf + ", maxPages=" + maxPages + ", purpose=" + purpose + ")";
    }
}

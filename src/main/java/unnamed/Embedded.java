package unnamed;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * One bibliography entry (also called BibReference, BibEntry and EntryMeta): its citation key, its
 * title and its code (the short label the health screen prefers to the title). A CitedWork may
 * carry the entry it cites; the manuscript's bibliography is a list of them.
 */
@Serializable
public final class Embedded {
    public final String key;
    public final String title;
    public final String code;

    public Embedded(String key, String title, String code) {
        this.key = key;
        this.title = title;
        this.code = code;
    }

    /**
     * Deserialization constructor: bit 1 of seen marks key (required), bit 2 title and bit 4 code,
     * which are null when absent.
     */
    public Embedded(int seen, String key, String title, String code) {
        if ((seen & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, EmbeddedSerializer.INSTANCE.getDescriptor());
        }
        this.key = key;
        this.title = (seen & 2) == 0 ? null : title;
        this.code = (seen & 4) == 0 ? null : code;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Embedded)) {
            return false;
        }
        Embedded that = (Embedded) other;
        return LongCompare.equal(key, that.key) && LongCompare.equal(title, that.title)
                && LongCompare.equal(code, that.code);
    }

    @Override
    public int hashCode() {
        int result = key.hashCode() * 31;
        result = (result + (title == null ? 0 : title.hashCode())) * 31;
        return result + (code == null ? 0 : code.hashCode());
    }

    @Override
    public String toString() {
        return "Embedded(key=" + key + ", title=" + title + ", code=" + code + ")";
    }
}

package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * The text lines exported from a PDF (also called PdfExport and DocumentText): sent to the core
 * inside ManuscriptInput for a PDF manuscript and as the answer to its PDF text task. pageCount is
 * the document's page count; pages holds the pages read, each
 * {page, width, height, lines: [{text, x, y, w, h, size, runs?: [{text, size}]}]}, as the core reads
 * them; unreadable says why the text could not be read, if it could not. new PdfLines() is an
 * empty export.
 */
@Serializable
public final class PdfLines {
    public final int pageCount;
    public final JsonArray pages;
    public final String unreadable;

    public PdfLines() {
        this(0, new JsonArray(new ArrayList<JsonElement>()), null);
    }

    public PdfLines(int pageCount, JsonArray pages, String unreadable) {
        this.pageCount = pageCount;
        this.pages = pages;
        this.unreadable = unreadable;
    }

    @SuppressWarnings("unchecked")
    public static KSerializer<PdfLines> serializer() {
        return (KSerializer<PdfLines>) (KSerializer<?>) PdfLinesSerializer.INSTANCE;
    }

    /** The text of every line, page after page, one line per row. */
    public String text() {
        List<String> rows = new ArrayList<>();
        for (JsonElement page : pages) {
            JsonElement lines = page instanceof JsonObject ? ((JsonObject) page).get("lines") : null;
            if (!(lines instanceof JsonArray)) {
                continue;
            }
            for (JsonElement line : (JsonArray) lines) {
                JsonElement text = line instanceof JsonObject ? ((JsonObject) line).get("text") : null;
                if (text instanceof JsonPrimitive && ((JsonPrimitive) text).isString()) {
                    rows.add(((JsonPrimitive) text).getContent());
                }
            }
        }
        return String.join("\n", rows);
    }
}

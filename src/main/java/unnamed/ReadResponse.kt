/*
 * Carries the core's answer to a manuscript read and turns it to and from JSON through the shared
 * object serializer. The document's sections, images and notes stay raw JSON elements, passed
 * through unchanged in both directions, while blocks and comments are lists of objects. Only a PDF
 * brings the nested page list.
 */
package unnamed

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * The core's answer to "manuscript.read": the document's format and title, its sections, blocks,
 * images, comments and notes as the core sends them, whether it can be edited, and for a PDF its
 * pages. [error] is set when the core could not read it.
 */
class ReadResponse(
    @JvmField val error: String?,
    @JvmField val format: String?,
    @JvmField val title: String?,
    @JvmField val sections: JsonElement?,
    @JvmField val blocks: List<JsonObject>,
    @JvmField val images: JsonElement?,
    @JvmField val comments: List<JsonObject>,
    @JvmField val editable: Boolean,
    @JvmField val pdf: Pdf?,
    @JvmField val notes: JsonElement?,
) {
    /**
     * Set only for a PDF; its pages come in the order the core sent them.
     */
    class Pdf(@JvmField val pages: List<Page>)

    /**
     * A page's number and optional label, with its regions kept as the core's raw JSON.
     */
    class Page(@JvmField val number: Int, @JvmField val label: String?, @JvmField val regions: JsonElement?)

    companion object : JsonObjectSerializer<ReadResponse>("com.bradania.check.engine.ReadResponse") {
        /**
         * Editable is always written, even when false, and a missing PDF, error, format or title
         * is handed to objectOf as null.
         */
        override fun toJson(value: ReadResponse): JsonObject = objectOf(
            "error" to value.error?.let { JsonPrimitive(it) },
            "format" to value.format?.let { JsonPrimitive(it) },
            "title" to value.title?.let { JsonPrimitive(it) },
            "sections" to value.sections,
            "blocks" to JsonArray(value.blocks),
            "images" to value.images,
            "comments" to JsonArray(value.comments),
            "editable" to JsonPrimitive(value.editable),
            "pdf" to value.pdf?.let { pdf ->
                objectOf("pages" to JsonArray(pdf.pages.map { page ->
                    objectOf(
                        "number" to JsonPrimitive(page.number),
                        "label" to page.label?.let { JsonPrimitive(it) },
                        "regions" to page.regions,
                    )
                }))
            },
            "notes" to value.notes,
        )

        /**
         * Fills gaps instead of failing: a missing editable flag reads as false, a page without a
         * number as 0, and a pdf value that is not an object gives no PDF at all, so an answer
         * such as {"pdf": []} reads as a non-PDF document.
         */
        override fun fromJson(json: JsonObject): ReadResponse = ReadResponse(
            error = text(json, "error"),
            format = text(json, "format"),
            title = text(json, "title"),
            sections = json["sections"],
            blocks = objects(json, "blocks"),
            images = json["images"],
            comments = objects(json, "comments"),
            editable = boolean(json, "editable") ?: false,
            pdf = (json["pdf"] as? JsonObject)?.let { pdf ->
                Pdf(objects(pdf, "pages").map { Page(int(it, "number") ?: 0, text(it, "label"), it["regions"]) })
            },
            notes = json["notes"],
        )
    }
}

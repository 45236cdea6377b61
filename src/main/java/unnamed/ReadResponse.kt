package unnamed

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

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
    class Pdf(@JvmField val pages: List<Page>)

    class Page(@JvmField val number: Int, @JvmField val label: String?, @JvmField val regions: JsonElement?)

    companion object : JsonObjectSerializer<ReadResponse>("com.bradania.check.engine.ReadResponse") {
        override fun toJson(value: ReadResponse): JsonObject = JsonObject(
            buildMap {
                value.error?.let { put("error", kotlinx.serialization.json.JsonPrimitive(it)) }
                value.format?.let { put("format", kotlinx.serialization.json.JsonPrimitive(it)) }
                value.title?.let { put("title", kotlinx.serialization.json.JsonPrimitive(it)) }
                value.sections?.let { put("sections", it) }
                put("blocks", kotlinx.serialization.json.JsonArray(value.blocks))
                value.images?.let { put("images", it) }
                put("comments", kotlinx.serialization.json.JsonArray(value.comments))
                put("editable", kotlinx.serialization.json.JsonPrimitive(value.editable))
                value.pdf?.let { pdf ->
                    put("pdf", JsonObject(mapOf("pages" to kotlinx.serialization.json.JsonArray(pdf.pages.map { page ->
                        JsonObject(buildMap {
                            put("number", kotlinx.serialization.json.JsonPrimitive(page.number))
                            page.label?.let { put("label", kotlinx.serialization.json.JsonPrimitive(it)) }
                            page.regions?.let { put("regions", it) }
                        })
                    }))))
                }
                value.notes?.let { put("notes", it) }
            },
        )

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

package unnamed

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

/**
 * One opened manuscript as the recents list keeps it (also called ConfigBlock, CheckConfig,
 * RecentItem, RecentManuscript and Bookmark). ManuscriptChecker holds the current one and saves
 * every change. The flags after [openedAt] are ManuscriptChecker's: where the trail is stored and
 * whether its warning was seen.
 */
data class ProjectRecord(
    @JvmField val id: String,
    @JvmField val name: String,
    /** Manuscript format, e.g. "latex". */
    @JvmField val format: String,
    @JvmField val kind: SourceKind,
    /** The paths or uris the project was opened from; a project opened again from the same first path keeps its id. */
    @JvmField val paths: List<String>,
    /** PDFs of cited papers the user added. */
    @JvmField val pdfPaths: List<String>,
    /** ISO-8601 instant of the last opening. */
    @JvmField val openedAt: String,
    /** True when the trail is kept in the app's own files instead of next to the manuscript. */
    @JvmField val localStore: Boolean = false,
    /** Whether the local-store warning was seen; null until it was shown once. */
    @JvmField val warningSeen: Boolean? = null,
    /** Why the trail could not be stored next to the manuscript, if it could not. */
    @JvmField val storeNotice: String? = null,
    /**
     * For a FILES or ZIP project, the tree uri of the folder the user picked to write the trail
     * into (it must keep a persisted write grant); null when none was picked.
     */
    val uri: String? = null,
) {
    fun toJson(): JsonObject = buildJsonObject {
        put("id", id)
        put("name", name)
        put("format", format)
        put("kind", kind.name)
        put("paths", JsonArray(paths.map { JsonPrimitive(it) }))
        put("pdfPaths", JsonArray(pdfPaths.map { JsonPrimitive(it) }))
        put("openedAt", openedAt)
        put("localStore", localStore)
        put("warningSeen", warningSeen)
        put("storeNotice", storeNotice)
        put("uri", uri)
    }

    companion object : JsonObjectSerializer<ProjectRecord>("com.bradania.check.app.ProjectRecord") {
        override fun toJson(value: ProjectRecord): JsonObject = value.toJson()

        /** Throws when a required field is missing or of the wrong type. */
        override fun fromJson(json: JsonObject): ProjectRecord {
            fun text(key: String): String? = (json[key] as? JsonPrimitive)?.takeIf { it !is JsonNull }?.contentOrNull
            fun list(key: String): List<String> =
                (json[key] as? JsonArray)?.map { (it as JsonElement).jsonPrimitive.content } ?: emptyList()
            return ProjectRecord(
                id = text("id") ?: throw IllegalArgumentException("id"),
                name = text("name") ?: "",
                format = text("format") ?: "",
                kind = SourceKind.valueOf(text("kind") ?: throw IllegalArgumentException("kind")),
                paths = list("paths"),
                pdfPaths = list("pdfPaths"),
                openedAt = text("openedAt") ?: "",
                localStore = (json["localStore"] as? JsonPrimitive)?.booleanOrNull ?: false,
                warningSeen = (json["warningSeen"] as? JsonPrimitive)?.booleanOrNull,
                storeNotice = text("storeNotice"),
                uri = text("uri"),
            )
        }
    }
}

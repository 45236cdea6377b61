package unnamed

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * The published work a reference was matched to by the health check's look-up; the UI links it by
 * its DOI, else by its OpenAlex id.
 */
data class WorkRecord(
    @JvmField val title: String?,
    @JvmField val doi: String?,
    @JvmField val openAlexId: String?,
) {
    companion object : JsonObjectSerializer<WorkRecord>("com.bradania.check.engine.Work") {
        override fun toJson(value: WorkRecord): JsonObject = objectOf(
            "title" to value.title?.let { JsonPrimitive(it) },
            "doi" to value.doi?.let { JsonPrimitive(it) },
            "openAlexId" to value.openAlexId?.let { JsonPrimitive(it) },
        )

        override fun fromJson(json: JsonObject): WorkRecord =
            WorkRecord(text(json, "title"), text(json, "doi"), text(json, "openAlexId"))
    }
}

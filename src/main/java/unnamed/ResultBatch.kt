/*
 * Carries one step's task answers split into four lanes and converts them to and from a JSON
 * object keyed "serial", "parallel", "loose" and "ordered".
 */
package unnamed

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject

/** The task answers a step sends, by lane; an empty lane is null (left out). */
class ResultBatch(
    @JvmField val serial: List<JsonObject>?,
    @JvmField val parallel: List<JsonObject>?,
    @JvmField val loose: List<JsonObject>?,
    @JvmField val ordered: List<JsonObject>?,
) {
    /**
     * Each non-null lane becomes a JsonArray; a null lane reaches objectOf as a null value.
     */
    fun toJson(): JsonObject = JsonObjectSerializer.objectOf(
        "serial" to serial?.let { JsonArray(it) },
        "parallel" to parallel?.let { JsonArray(it) },
        "loose" to loose?.let { JsonArray(it) },
        "ordered" to ordered?.let { JsonArray(it) },
    )

    companion object {
        // A missing key gives a null lane; a key that is present, even holding an empty array, is
        // read through objects instead, so key presence alone decides null versus list.
        @JvmStatic
        fun fromJson(json: JsonObject): ResultBatch = ResultBatch(
            if (json.containsKey("serial")) JsonObjectSerializer.objects(json, "serial") else null,
            if (json.containsKey("parallel")) JsonObjectSerializer.objects(json, "parallel") else null,
            if (json.containsKey("loose")) JsonObjectSerializer.objects(json, "loose") else null,
            if (json.containsKey("ordered")) JsonObjectSerializer.objects(json, "ordered") else null,
        )
    }
}

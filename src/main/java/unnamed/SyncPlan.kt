package unnamed

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject

/**
 * The host tasks a session state asks for, by how the host runs them: [serialTasks] (local judge
 * requests, one at a time: there is one model), [parallelTasks] (HTTP GETs, all at once),
 * [looseTasks] (HTTP GETs whose answers the core takes in any later round) and [orderedTasks] (PDF
 * text exports, one at a time in order).
 */
class SyncPlan(
    @JvmField val serialTasks: List<NodeChange>,
    @JvmField val parallelTasks: List<LabelChange>,
    @JvmField val looseTasks: List<LabelChange>,
    @JvmField val orderedTasks: List<TagChange>,
) {
    companion object {
        @JvmField
        val EMPTY = SyncPlan(emptyList(), emptyList(), emptyList(), emptyList())

        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun fromJson(json: JsonObject): SyncPlan = SyncPlan(
            JsonObjectSerializer.objects(json, "serialTasks").map { NodeChange.fromJson(it) },
            JsonObjectSerializer.objects(json, "parallelTasks").map { LabelChange.fromJson(it) },
            JsonObjectSerializer.objects(json, "looseTasks").map { LabelChange.fromJson(it) },
            JsonObjectSerializer.objects(json, "orderedTasks").map {
                Json.decodeFromJsonElement(PdfRequestSerializer.INSTANCE as kotlinx.serialization.KSerializer<TagChange>, it)
            },
        )
    }
}

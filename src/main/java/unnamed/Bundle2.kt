package unnamed

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * The reference health of a manuscript (also called CitationGraph, EmitStageResult, SourceInfo,
 * ResultSummary and CheckResult): one row per reference, the keys of the three issue groups the
 * health screen lists, whether every reference could be looked up ([complete]; false when the run
 * was offline), and why not ([reason], e.g. "network_off").
 */
data class Bundle2(
    @JvmField val references: List<ReferenceCheck>,
    @JvmField val firstGroup: List<String> = emptyList(),
    @JvmField val secondGroup: List<String> = emptyList(),
    @JvmField val thirdGroup: List<String> = emptyList(),
    @JvmField val complete: Boolean = false,
    @JvmField val reason: String? = null,
) {
    companion object : JsonObjectSerializer<Bundle2>("com.bradania.check.engine.Health") {
        override fun toJson(value: Bundle2): JsonObject = objectOf(
            "references" to JsonArray(value.references.map { ReferenceCheck.toJson(it) }),
            "firstGroup" to array(value.firstGroup),
            "secondGroup" to array(value.secondGroup),
            "thirdGroup" to array(value.thirdGroup),
            "complete" to JsonPrimitive(value.complete),
            "reason" to value.reason?.let { JsonPrimitive(it) },
        )

        override fun fromJson(json: JsonObject): Bundle2 = Bundle2(
            objects(json, "references").map { ReferenceCheck.fromJson(it) },
            strings(json, "firstGroup"),
            strings(json, "secondGroup"),
            strings(json, "thirdGroup"),
            boolean(json, "complete") ?: false,
            text(json, "reason"),
        )
    }
}

/*
 * Reads a result's JSON object into a ResultItem with its ResultMetadata, and writes one back.
 * Reading builds the metadata first, then the item around it; the small helpers turn optional
 * text, enum names, candidates and signals into their types. Writing emits keys in a fixed order
 * through an insertion-ordered map.
 */
package unnamed

import java.util.Locale
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonObject

/**
 * JSON form of one result, as the engine reports it and the FakeEngine's recording keeps it:
 * {"id", "index", "claim", "stage": "rules"|"final", "verdict": "supported"|"needs_review"|
 * "not_found"|"unverifiable", "issues": [...], "source", "label", "inputHash", "model", "quote",
 * "signals": {"missingNumbers", "strongerWording"}, "evidence": candidate, "candidates": [candidates]};
 * the last nine may be absent. A candidate is the engine's Candidate (a paragraph of the cited paper
 * with its scores); the result keeps what the compare screen shows of it (OriginCandidate), so
 * toJson leaves evidence and candidates out.
 */
object ResultItemSerializer : JsonObjectSerializer<ResultItem>("com.bradania.check.engine.Result") {
    /**
     * verdict, index, claim and stage are read with getValue, so a result lacking any of them
     * fails with an exception; a missing id becomes an empty string.
     */
    override fun fromJson(json: JsonObject): ResultItem {
        // Issues that are not text primitives are dropped; the other optional keys become null
        // when absent, JSON null or not text.
        val meta = ResultMetadata(
            verdict = enumOf(ResultKey.entries, json.getValue("verdict")),
            issues = (json["issues"] as? JsonArray)?.mapNotNull { (it as? JsonPrimitive)?.contentOrNull } ?: emptyList(),
            source = text(json["source"])?.let { ModelPath(it) },
            label = text(json["label"])?.let { SourceLabel(it) },
            inputHash = text(json["inputHash"]),
            model = text(json["model"])?.let { ModelInfo(it) },
            quoteReport = text(json["quote"])?.let { QuoteReport(it) },
            signals = (json["signals"] as? JsonObject)?.let { signalsOf(it) },
            evidence = json["evidence"]?.let { originOf(it) },
        )
        return ResultItem(
            id = text(json["id"]) ?: "",
            entry = CheckEntry((json.getValue("index") as JsonPrimitive).int),
            question = Claim.fromJson(json.getValue("claim").jsonObject),
            stage = enumOf(ResultStage.entries, json.getValue("stage")),
            metadata = meta,
            candidates = (json["candidates"] as? JsonArray)?.map { originOf(it) } ?: emptyList(),
        )
    }

    /**
     * issues is always written, even when empty; the optional keys are written only when set.
     */
    override fun toJson(value: ResultItem): JsonObject {
        val meta = value.metadata
        val map = LinkedHashMap<String, JsonElement>()
        map["id"] = JsonPrimitive(value.id)
        map["index"] = JsonPrimitive(value.entry.index)
        map["claim"] = Claim.toJson(value.question)
        map["stage"] = JsonPrimitive(value.stage.name.lowercase(Locale.ROOT))
        // Enum names go out lower-case, so NEEDS_REVIEW is written as "needs_review", which enumOf
        // reads back.
        map["verdict"] = JsonPrimitive(meta.verdict.name.lowercase(Locale.ROOT))
        map["issues"] = JsonArray(meta.issues.map { JsonPrimitive(it) })
        // Skipped both when there is no source and when its value is null.
        meta.source?.value?.let { map["source"] = JsonPrimitive(it) }
        meta.label?.let { map["label"] = JsonPrimitive(it.value) }
        meta.inputHash?.let { map["inputHash"] = JsonPrimitive(it) }
        meta.model?.let { map["model"] = JsonPrimitive(it.name) }
        meta.quoteReport?.quote?.let { map["quote"] = JsonPrimitive(it) }
        // When signals are present both lists are written, each element as its toString text.
        meta.signals?.let { signals ->
            map["signals"] = JsonObject(
                mapOf(
                    "missingNumbers" to JsonArray(signals.missingNumbers.map { JsonPrimitive(it.toString()) }),
                    "strongerWording" to JsonArray(signals.strongerWording.map { JsonPrimitive(it.toString()) }),
                )
            )
        }
        return JsonObject(map)
    }

    /**
     * A JSON null or an array or object gives null, the same as an absent key.
     */
    private fun text(element: JsonElement?): String? =
        if (element == null || element is JsonNull) null else (element as? JsonPrimitive)?.contentOrNull

    /** Enum values are written lower-case ("needs_review"); any case is read. */
    private fun <E : Enum<E>> enumOf(entries: List<E>, element: JsonElement): E {
        // The element must be a primitive or the cast fails; "Needs_Review" matches NEEDS_REVIEW,
        // and a name matching no entry throws.
        val name = (element as JsonPrimitive).content
        return entries.firstOrNull { it.name.equals(name, ignoreCase = true) }
            ?: throw IllegalArgumentException("unknown value " + name)
    }

    @Suppress("UNCHECKED_CAST")
    private fun originOf(element: JsonElement): OriginCandidate {
        // Keeps only the candidate's key and its paragraph's text, index and page, plus the
        // candidate's score.
        val candidate = Json.decodeFromJsonElement(CandidateSerializer.INSTANCE as KSerializer<Candidate>, element)
        val paragraph = candidate.paragraph
        return OriginCandidate(candidate.key, TraceInput(paragraph.text, candidate.score, paragraph.index, paragraph.page))
    }

    private fun signalsOf(json: JsonObject): JudgmentSignals {
        fun strings(key: String): List<String>? =
            (json[key] as? JsonArray)?.mapNotNull { (it as? JsonPrimitive)?.contentOrNull }
        val missing = strings("missingNumbers")
        val stronger = strings("strongerWording")
        // Bit 1 marks a present missingNumbers list and bit 2 a present strongerWording list: only
        // strongerWording gives 2, both give 3, neither gives 0.
        val seen = (if (missing != null) 1 else 0) or (if (stronger != null) 2 else 0)
        return JudgmentSignals(seen, missing, stronger, null)
    }
}

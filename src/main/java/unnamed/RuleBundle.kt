package unnamed

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject

/**
 * The results file ("<name>.bradania-check.json") as an immutable JSON object: "checks" (one per
 * checked claim: id, claim_hash, input_hash, judged_by, model_answer, user_decision ...),
 * "manuscript", "run" and "health". The user decisions are read and replaced by check id; every
 * other part is kept as it came.
 */
class RuleBundle(@JvmField val json: JsonObject) {

    /** One check of the file, by its id. */
    class Check(@JvmField val id: String, @JvmField val json: JsonObject)

    /** Checks that are objects with a string id, in file order. */
    fun rules(): List<Check> {
        val checks = json["checks"] as? JsonArray ?: return emptyList()
        return checks.mapNotNull { element ->
            val check = element as? JsonObject ?: return@mapNotNull null
            idOf(check)?.let { Check(it, check) }
        }
    }

    /** The user decisions by check id; checks without a decision object are left out. */
    fun entries(): Map<String, CacheEntry> {
        val result = LinkedHashMap<String, CacheEntry>()
        for (check in rules()) {
            val decision = check.json["user_decision"] as? JsonObject ?: continue
            result[check.id] = CacheEntry.fromJson(decision)
        }
        return result
    }

    fun withEntry(entry: CacheEntry, id: String): RuleBundle = withEntries(mapOf(id to entry))

    /**
     * Replaces the user decision of each check whose id is a key of entries. Ids with no check are
     * ignored: a decision belongs to a check of this file.
     */
    fun withEntries(entries: Map<String, CacheEntry>): RuleBundle {
        val checks = json["checks"] as? JsonArray ?: return this
        val updated = checks.map { element ->
            val check = element as? JsonObject
            val entry = check?.let { idOf(it) }?.let { entries[it] }
            if (check == null || entry == null) {
                element
            } else {
                JsonObject(check + ("user_decision" to entry.toJson()))
            }
        }
        return RuleBundle(JsonObject(json + ("checks" to JsonArray(updated))))
    }

    fun encode(): String = json.toString()

    override fun equals(other: Any?): Boolean = other is RuleBundle && other.json == json

    override fun hashCode(): Int = json.hashCode()

    override fun toString(): String = "RuleBundle(" + json + ")"

    private fun idOf(check: JsonObject): String? = (check["id"] as? JsonPrimitive)?.contentOrNull
}

/** Reads a results file's text; throws on text that is not a JSON object. */
fun parseRuleBundle(text: String): RuleBundle = RuleBundle(Json.parseToJsonElement(text).jsonObject)

/** The same as parseRuleBundle for an element already parsed. */
fun parseRuleBundle(element: JsonElement): RuleBundle = RuleBundle(element.jsonObject)

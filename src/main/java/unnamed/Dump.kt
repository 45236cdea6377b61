package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

/**
 * The FakeEngine's recorded run of the sample (com.bradania.check.app.FakeEngine.Dump): the
 * manuscript as the engine read it, its bibliography, the model pass, the rules-only pass, the
 * reference health, the recorded paper texts by citation key and the paper reading rows.
 * seen has one bit per element that was present; health, papers and paperRows are optional.
 */
class Dump(
    seen: Int,
    @JvmField val manuscript: ManuscriptInfo,
    @JvmField val bibReferences: List<Embedded>,
    @JvmField val model: Model,
    @JvmField val rulesOnly: RulesRun,
    health: Bundle2?,
    papers: Map<String, JsonElement>?,
    paperRows: List<PaperRow>?,
) {
    @JvmField
    val health: Bundle2? = if (seen and 16 == 0) null else health

    @JvmField
    val papers: Map<String, JsonElement> = if (seen and 32 == 0 || papers == null) emptyMap() else papers

    @JvmField
    val paperRows: List<PaperRow> = if (seen and 64 == 0 || paperRows == null) emptyList() else paperRows

    /** One recorded paper row: citation key, title, and "read", "unreadable", ... */
    class PaperRow(@JvmField val key: String, @JvmField val title: String?, @JvmField val status: String) {
        companion object : JsonObjectSerializer<PaperRow>("com.bradania.check.app.FakeEngine.PaperRow") {
            override fun toJson(value: PaperRow): JsonObject = objectOf(
                "key" to JsonPrimitive(value.key),
                "title" to value.title?.let { JsonPrimitive(it) },
                "status" to JsonPrimitive(value.status),
            )

            override fun fromJson(json: JsonObject): PaperRow = PaperRow(
                (json["key"] as? JsonPrimitive)?.contentOrNull ?: "",
                (json["title"] as? JsonPrimitive)?.contentOrNull,
                (json["status"] as? JsonPrimitive)?.contentOrNull ?: "",
            )
        }
    }

    companion object {
        /**
         * Serializers of the list and map elements, by element index (DumpSerializer): 1 the
         * bibliography, 5 the recorded paper texts, 6 the paper rows.
         */
        @JvmField
        val lazySerializers: Array<Lazy<KSerializer<*>>?> = arrayOf(
            null,
            lazy(LazyThreadSafetyMode.PUBLICATION) {
                @Suppress("UNCHECKED_CAST")
                ListSerializer(EmbeddedSerializer.INSTANCE as KSerializer<Embedded>)
            },
            null,
            null,
            null,
            lazy(LazyThreadSafetyMode.PUBLICATION) { MapSerializer(String.serializer(), JsonElement.serializer()) },
            lazy(LazyThreadSafetyMode.PUBLICATION) { ListSerializer(PaperRow) },
        )
    }
}

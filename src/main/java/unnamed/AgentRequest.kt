/*
 * Converts a session-start request to and from a JSON object through its companion, which is the
 * serializer for the class. Writing puts each field under its own key, with nested types encoded
 * by their own serializers. Reading accepts missing or mistyped entries and fills in defaults
 * rather than failing.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * What a real-engine session is started with ("session.start"): the manuscript, its bibliography
 * files and the extra inputs, the cited papers' PDFs, the folders of source files, the judge, the
 * spending limit, the stored trail (encoded), the judge's context, the client, and whether this is
 * the first run. Empty collections are sent as null, that is left out.
 */
class AgentRequest(
    @JvmField val document: ManuscriptInput,
    @JvmField val attachments: List<FileContent>?,
    @JvmField val extraInputs: List<FileContent>?,
    @JvmField val paperFiles: List<PaperFile>?,
    @JvmField val sourceGroups: List<FolderInput>?,
    @JvmField val model: ModelConfig,
    @JvmField val limit: Double?,
    @JvmField val state: String?,
    @JvmField val context: GenerationContext,
    @JvmField val client: ClientInfo,
    @JvmField val initialRun: Boolean? = null,
) {
    /**
     * The companion object is the request's serializer, so encoding and decoding are reached
     * through the class itself.
     */
    companion object : JsonObjectSerializer<AgentRequest>("com.bradania.check.engine.SessionStart") {
        /**
         * This cast is unchecked, so a serializer of another type would only fail when a document
         * is encoded or decoded.
         */
        @Suppress("UNCHECKED_CAST")
        private val documentSerializer = ManuscriptInputSerializer.INSTANCE as KSerializer<ManuscriptInput>

        @Suppress("UNCHECKED_CAST")
        private val folderSerializer = FolderInputSerializer.INSTANCE as KSerializer<FolderInput>

        /**
         * Document and source groups go through kotlinx serializers, and the other nested values
         * through their own toJson. An optional field that is absent is passed on as null.
         */
        override fun toJson(value: AgentRequest): JsonObject = objectOf(
            "document" to Json.encodeToJsonElement(documentSerializer, value.document),
            "attachments" to value.attachments?.let { list -> JsonArray(list.map { FileContent.toJson(it) }) },
            "extraInputs" to value.extraInputs?.let { list -> JsonArray(list.map { FileContent.toJson(it) }) },
            "paperFiles" to value.paperFiles?.let { list -> JsonArray(list.map { PaperFile.toJson(it) }) },
            "sourceGroups" to value.sourceGroups?.let { list ->
                JsonArray(list.map { Json.encodeToJsonElement(folderSerializer, it) })
            },
            "model" to ModelConfig.toJson(value.model),
            "limit" to value.limit?.let { JsonPrimitive(it) },
            "state" to value.state?.let { JsonPrimitive(it) },
            "context" to GenerationContext.toJson(value.context),
            "client" to ClientInfo.toJson(value.client),
            "initialRun" to value.initialRun?.let { JsonPrimitive(it) },
        )

        /**
         * Each field falls back when missing: the document decodes from an empty object, the model
         * is ModelConfig.DEFAULT, and the context is GenerationContext(false, "", null, null). The
         * client falls back to ClientInfo("", null), and limit, state and initialRun to what the
         * helpers return.
         */
        override fun fromJson(json: JsonObject): AgentRequest = AgentRequest(
            Json.decodeFromJsonElement(documentSerializer, json["document"] ?: JsonObject(emptyMap())),
            (json["attachments"] as? JsonArray)?.let { objects(json, "attachments").map { FileContent.fromJson(it) } },
            (json["extraInputs"] as? JsonArray)?.let { objects(json, "extraInputs").map { FileContent.fromJson(it) } },
            (json["paperFiles"] as? JsonArray)?.let { objects(json, "paperFiles").map { PaperFile.fromJson(it) } },
            (json["sourceGroups"] as? JsonArray)?.let {
                // The array check only decides between a list and null, and the elements are then
                // read by key through objects. For example, "paperFiles": "x" yields null rather
                // than an error.
                objects(json, "sourceGroups").map { Json.decodeFromJsonElement(folderSerializer, it) }
            },
            (json["model"] as? JsonObject)?.let { ModelConfig.fromJson(it) } ?: ModelConfig.DEFAULT,
            double(json, "limit"),
            text(json, "state"),
            (json["context"] as? JsonObject)?.let { GenerationContext.fromJson(it) }
                ?: GenerationContext(false, "", null, null),
            (json["client"] as? JsonObject)?.let { ClientInfo.fromJson(it) } ?: ClientInfo("", null),
            boolean(json, "initialRun"),
        )
    }
}

package unnamed

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * A serial host task: the core asks the local judge model to answer [prompt] under [system] with
 * at most [maxTokens] tokens. The answer is published under [nodeKey], the task id.
 */
class NodeChange(
    @JvmField val id: String,
    @JvmField val prompt: String,
    @JvmField val system: String,
    @JvmField val maxTokens: Int,
) {
    val nodeKey: String
        get() = id

    companion object : JsonObjectSerializer<NodeChange>("com.bradania.check.engine.JudgeRequest") {
        /** The judge's answer limit when the core gives none. */
        const val DEFAULT_MAX_TOKENS = 512

        override fun toJson(value: NodeChange): JsonObject = objectOf(
            "id" to JsonPrimitive(value.id),
            "prompt" to JsonPrimitive(value.prompt),
            "system" to JsonPrimitive(value.system),
            "maxTokens" to JsonPrimitive(value.maxTokens),
        )

        override fun fromJson(json: JsonObject): NodeChange = NodeChange(
            text(json, "id") ?: "",
            text(json, "prompt") ?: "",
            text(json, "system") ?: "",
            int(json, "maxTokens") ?: DEFAULT_MAX_TOKENS,
        )
    }
}

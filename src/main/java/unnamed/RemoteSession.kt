package unnamed

import kotlin.Pair
import java.io.File
import java.util.UUID
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * The host side of one session of the native check core (also called AgentSession). SyncCoroutine
 * runs its loop: [transport] carries the requests, [session] names it, blocking calls run on
 * [runtime]'s dispatcher under [mutex]. Host tasks publish their answers through [requests] into
 * [results]; host events wait in [events]. Every state the core answers is merged into
 * [stateFlow].
 */
class RemoteSession(
    @JvmField val engine: Engine,
    @JvmField val options: SessionOptions,
    @JvmField val transport: RpcClient,
) {
    @JvmField val session = SessionInfo(UUID.randomUUID().toString())
    @JvmField val runtime = SessionRuntime(Dispatchers.IO)
    @JvmField val events = Channel<MergeDelta>(Channel.UNLIMITED)
    @JvmField val results = Channel<Pair<String, Any?>>(Channel.UNLIMITED)
    @JvmField val requests = ResultPublisher(results)
    @JvmField val mutex = Mutex()
    @JvmField val stateFlow = MutableStateFlow(SyncState.EMPTY)

    /** The local judge model; null while none is downloaded, then judge tasks answer UNAVAILABLE. */
    @JvmField
    var modelFile: File? = null

    /** A serial task: the local judge answers the prompt; its failure reason goes back as "error". */
    @Suppress("UNCHECKED_CAST")
    suspend fun inferLocal(node: NodeChange): TaskAnswer {
        val file = modelFile ?: File("")
        val judge = BranchingSuspendLambda(file, node.prompt, node.system, node.maxTokens) as suspend (Any?) -> Any?
        val json = try {
            JsonObjectSerializer.objectOf("id" to JsonPrimitive(node.id), "text" to JsonPrimitive(judge(null) as String))
        } catch (e: GenerationException) {
            // A missing model file has no reason of its own: the judge is unavailable.
            val reason = e.reason ?: GenerationError.UNAVAILABLE.name
            JsonObjectSerializer.objectOf("id" to JsonPrimitive(node.id), "error" to JsonPrimitive(reason))
        }
        return TaskAnswer(TaskAnswer.SERIAL, json)
    }

    /** An ordered task: the text lines of a cited paper's PDF, or "unreadable". */
    suspend fun query(tag: TagChange): TaskAnswer {
        val pdf = options.pdfSupport
        val lines = if (pdf == null) {
            null
        } else {
            try {
                exportPdf(tag.pdf, pdf, tag.maxPages)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                null
            }
        }
        val json = if (lines == null) {
            JsonObjectSerializer.objectOf("id" to JsonPrimitive(tag.id), "error" to JsonPrimitive(ErrorInfo.UNREADABLE.wireKey))
        } else {
            JsonObjectSerializer.objectOf("id" to JsonPrimitive(tag.id), "document" to Json.encodeToJsonElement(PdfLines.serializer(), lines))
        }
        return TaskAnswer(TaskAnswer.ORDERED, json)
    }

    /** A parallel or loose task: an HTTP GET; a failed exchange goes back as "error". */
    @Suppress("UNCHECKED_CAST")
    suspend fun fetch(request: LabelChange, lane: Int): TaskAnswer {
        val json = try {
            val get = StepCoroutine(request, HttpOptions(lane), null, 6) as suspend CoroutineScope.() -> HttpResponse
            val response = withContext(Dispatchers.IO, get)
            JsonObjectSerializer.objectOf(
                "id" to JsonPrimitive(request.id),
                "status" to JsonPrimitive(response.code),
                "headers" to JsonObject(response.headers.mapValues { JsonPrimitive(it.value) }),
                "body" to JsonPrimitive(response.body),
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            JsonObjectSerializer.objectOf("id" to JsonPrimitive(request.id), "error" to JsonPrimitive(e.toString()))
        }
        return TaskAnswer(lane, json)
    }

    /** Asks the core what it knows of one cited paper ("session.paper"). */
    @Suppress("UNCHECKED_CAST")
    suspend fun paper(reference: PaperReference): JsonElement? = mutex.withLock {
        withContext(runtime.dispatcher, StepCoroutine(this, reference, null, 0) as suspend CoroutineScope.() -> JsonElement?)
    }

    /** Ends the session on the host: no more answers or events are taken. */
    fun close() {
        results.close()
        events.close()
    }

    companion object {
        /** Folds a host event into the update the next step sends (RequestSuspendLambda variant 1). */
        @JvmStatic
        fun reduce(update: SyncUpdate, delta: MergeDelta): SyncUpdate {
            val value = delta.value
            return when (delta.type) {
                "cancel" -> update.copy(cancel = true)
                "online" -> update.copy(online = (value as? JsonPrimitive)?.content?.toBooleanStrictOrNull())
                "limit" -> update.copy(limit = (value as? JsonPrimitive)?.content?.toDoubleOrNull())
                else -> {
                    val event = JsonObjectSerializer.objectOf("type" to JsonPrimitive(delta.type), "value" to value)
                    update.copy(events = (update.events ?: emptyList()) + event)
                }
            }
        }

        /** The same fold as [reduce], as the session loop names it. */
        @JvmStatic
        fun applyEvent(update: SyncUpdate, event: MergeDelta): SyncUpdate = reduce(update, event)
    }
}

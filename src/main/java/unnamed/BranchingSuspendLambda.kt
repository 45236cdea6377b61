/*
 * Packs many unrelated suspend blocks into one `suspend (Any?) -> Any?` implementation. The
 * constructor fixes an integer kind, up to three captured values and a limit. `invoke` switches on
 * the kind, casts the captured slots and the receiver to the types that branch expects, and runs
 * it. A slot holding the wrong type fails only with a ClassCastException when the block runs.
 * Kinds 14 and 15 read and write process-wide state held in objects, and kind 10 builds a kind 9
 * instance of this same class.
 */
package unnamed

import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.ByteWriteChannel
import io.ktor.utils.io.WriterScope
import io.ktor.utils.io.copyTo
import java.io.File
import java.io.InputStream
import java.time.Instant
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.newCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonObject

/**
 * Suspend blocks of several callers kept in one type: [kind] selects the block, [first],
 * [second] and [third] hold what the block captured and the invocation argument is its receiver.
 */
@Suppress("UNCHECKED_CAST")
class BranchingSuspendLambda private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val limit: Int,
) : suspend (Any?) -> Any? {

    /**
     * Only the third slot is filled; first and second stay null and limit is 0, so this form suits
     * kinds that read only the third slot and the receiver, such as 6, 11 and 14.
     */
    constructor(third: Any?, kind: Int) : this(kind, null, null, third, 0)

    /**
     * First stays null, so this form suits kinds that read only second and third, such as 9, which
     * kind 10 builds through it.
     */
    constructor(second: Any?, third: Any?, kind: Int) : this(kind, null, second, third, 0)

    /**
     * Limit stays 0 here; only kind 15 reads it.
     */
    constructor(first: Any?, second: Any?, third: Any?, kind: Int) : this(kind, first, second, third, 0)

    /**
     * Always kind 15, with the model file in first, the prompt in second, the system text in third
     * and the limit passed on to generation.
     */
    constructor(file: File, prompt: String, system: String, limit: Int) : this(15, file, prompt, system, limit)

    /**
     * Most kinds yield Unit, but kind 7 returns the import result or null, kind 12 a
     * ReaderManuscript, kind 15 the generation result and kind 19 whatever runLoop returns.
     */
    override suspend fun invoke(receiver: Any?): Any? {
        return when (kind) {
            // Stores the record into the checker, then completes the captured job if one was
            // given; a null job is skipped.
            0 -> {
                (first as ManuscriptChecker).setConfig(second as ProjectRecord)
                (third as CompletableJob?)?.complete()
                Unit
            }
            // The scope is cancelled only after the block returns normally; if the block throws,
            // the cancel is never reached.
            1 -> {
                (first as suspend (Any?) -> Any?)(second)
                Scopes.cancel(third as CoroutineScope, StopException())
                Unit
            }
            2 -> {
                val scope = receiver as CoroutineScope
                val holder = ValueHolder<Any?>()
                val flow = snapshotFlow(second as () -> Any?)
                // collect suspends for as long as the snapshot flow runs, so this invocation does
                // not return while values are still being observed.
                flow.collect(ScopedCollector(holder, scope, third as suspend (Any?) -> Any?, 0))
                Unit
            }
            3 -> {
                // The holder's target is read at invocation time, not when the block was built.
                val target = (third as ActionHolder).target as ActionTarget
                (second as ScopedAction).invoke(target, receiver as ActionScope)
                Unit
            }
            4 -> {
                val state = second as State<*>
                val flow = snapshotFlow(ValueProducer(1, state))
                // Observes the state through a ValueProducer and hands each value, with the
                // produce-state scope and the holder, to a collector in mode 1.
                flow.collect(ScopedCollector(receiver as ProduceStateScope<*>, state, third as StateHolder, 1))
                Unit
            }
            // When the child bounds are null or already fully visible, the branch returns without
            // suspending; otherwise it suspends until the queued request is resumed or cancelled.
            5 -> {
                val node = first as ResponderNode
                val contentNode = node.contentNode
                val childBounds = ChildBounds(node, second as LayoutCoords, third as RectProvider)
                val bounds = childBounds.invoke() as Bounds?
                if (bounds != null && !contentNode.isMaxVisible(bounds)) {
                    suspendCancellableCoroutine<Unit> { continuation ->
                        val request = ViewRequest(childBounds, continuation)
                        val queue = contentNode.requests
                        val requests = queue.requests
                        val target = childBounds.invoke() as Bounds?
                        if (target == null) {
                            continuation.resume(Unit)
                        } else {
                            // Registers a kind 8 callback holding the queue and this request, so
                            // cancellation of the waiting caller reaches the queue.
                            continuation.invokeOnCancellation(BranchCallback(8, queue, request))
                            val range = 0 until requests.size
                            // Newest requests are at the end; insert after the first one that contains the target.
                            run search@{
                                // Scans from the newest request back to the oldest. If the
                                // intersection equals the target, the target lies inside that
                                // request, so the new request is inserted just after it. If the
                                // intersection equals the current request, the scan moves on. In
                                // every other case, the request at that index and every newer one
                                // are cancelled.
                                for (index in range.last downTo range.first) {
                                    val current = (requests.content[index] as ViewRequest).currentBounds.invoke() as Bounds?
                                    if (current != null) {
                                        val overlap = target.intersect(current)
                                        if (overlap == target) {
                                            requests.add(index + 1, request)
                                            return@search
                                        }
                                        if (overlap != current) {
                                            val interrupted = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
                                            for (step in requests.size - 1 downTo index) {
                                                (requests.content[step] as ViewRequest).continuation.cancel(interrupted)
                                            }
                                        }
                                    }
                                }
                                // Reached only when no queued request contained the target, so the
                                // new request goes to the front of the list.
                                requests.add(0, request)
                            }
                            // Avoids restarting an animation that is already running.
                            if (!contentNode.animationRunning) {
                                contentNode.startAnimation(0L)
                            }
                        }
                    }
                }
                Unit
            }
            6 -> {
                val source = third as ChannelSource
                val context = source.context
                // A capacity of -3 is replaced by -2 before the channel is created; any other
                // value is used as given.
                val capacity = if (source.capacity == -3) -2 else source.capacity
                val overflow = source.overflow
                val block = SuspendBlocks(source, null, 10)
                val channel = Channel<Any?>(capacity, overflow)
                // The producer runs in the receiver scope's context merged with the source's
                // context. ATOMIC start means it begins even if cancelled before starting, and
                // emitAll forwards each element until the channel closes.
                val combined = (receiver as CoroutineScope).newCoroutineContext(context)
                val producer = ProducerJob(combined, channel, true, true)
                producer.start(CoroutineStart.ATOMIC, producer, block)
                (second as FlowCollector<Any?>).emitAll(producer)
                Unit
            }
            7 -> {
                val storage = (first as UpdateCheckController).config.importer
                val location = second as ProjectRecord
                val target = third as File
                val granted = storage.resolver.persistedUriPermissions.map { it.uri.toString() }.toSet()
                val uris = location.paths
                // Import proceeds only if there is at least one path and every path string appears
                // among the persisted URI permissions; with paths [a, b] and only a granted, or
                // with no paths, it falls through to the failure.
                if (uris.isNotEmpty() && uris.all { it in granted }) {
                    return storage.importDocuments(uris, location.kind == SourceKind.FOLDER, target)
                }
                Checks.fail("no longer granted")
                null
            }
            8 -> {
                val task = second as RunSession
                val cache = task.resultCache
                // The bundle is loaded on the IO dispatcher; a null result leaves the rules flow
                // and the cache untouched.
                var snapshot = withContext(Dispatchers.IO) { (third as ResultStore).load() } as RuleBundle?
                if (snapshot != null) {
                    val stored = snapshot.entries()
                    // Keep pending entries whose timestamp is later than the stored one.
                    val newer = LinkedHashMap<String, CacheEntry>()
                    for ((key, value) in task.ruleOverrides) {
                        val existing = stored[key]
                        // An override counts only if a stored entry has the same key. If both
                        // timestamps parse, the pending one must be strictly later: 10:05 against
                        // 10:00 is kept, but equal times are dropped. An unparsable stored time
                        // loses to any parsable pending time, and an unparsable pending time is
                        // always dropped.
                        val isNewer = if (existing != null) {
                            val pendingTime: Instant? = CacheEntry.parseInstant(value.updatedAt)
                            val storedTime: Instant? = CacheEntry.parseInstant(existing.updatedAt)
                            if (pendingTime != null && storedTime != null) {
                                pendingTime.isAfter(storedTime)
                            } else {
                                pendingTime != null
                            }
                        } else {
                            false
                        }
                        if (isNewer) {
                            newer[key] = value
                        }
                    }
                    // Rules are rerun only when at least one override won. The bundle is published
                    // either way, and the cache is then cleared and refilled from it.
                    if (newer.isNotEmpty()) {
                        snapshot = snapshot.withEntries(newer)
                        task.runRules(snapshot)
                    }
                    task.rulesFlow.value = snapshot
                    cache.clear()
                    cache.putAll(snapshot.entries())
                }
                Unit
            }
            9 -> {
                val scrolling = (second as ScrollController).scrolling
                // The flag is reset in finally, so it returns to false even when the block throws
                // or is cancelled.
                scrolling.value = true
                try {
                    (third as suspend (ScrollSession) -> Any?)(receiver as ScrollSession)
                } finally {
                    scrolling.value = false
                }
                Unit
            }
            10 -> {
                val controller = first as ScrollController
                val mutex = controller.mutex
                val scope = controller.scope
                // Wraps the caller's block in a kind 9 instance so the scrolling flag is
                // maintained, then runs it under LockedMutation with the priority, the
                // controller's mutex and its scope.
                val block = BranchingSuspendLambda(controller, third, 9)
                coroutineScope(LockedMutation(second as MutationPriority, mutex, block, scope, null))
                Unit
            }
            11 -> {
                val call = third as ClientCall
                val session = receiver as WriterScope
                // A cancellation is passed to the call unchanged, while any other failure is
                // wrapped as "Receive failed"; both are rethrown after the call is cancelled.
                try {
                    (second as ByteReadChannel).copyTo(session.channel, Long.MAX_VALUE)
                } catch (e: CancellationException) {
                    Scopes.cancel(call, e)
                    throw e
                } catch (e: Throwable) {
                    Scopes.cancel(call, CancellationException("Receive failed", e))
                    throw e
                }
                Unit
            }
            12 -> {
                val file = third as File
                val service = second as ManuscriptService
                val document = service.load(file)
                // The failure strings "encrypted" and "no_text_layer" map to specific errors; any
                // other non-null value maps to UNREADABLE.
                document.pdfLines?.unreadable?.let { failure ->
                    val reason = when (failure) {
                        "encrypted" -> ManuscriptError.PDF_ENCRYPTED
                        "no_text_layer" -> ManuscriptError.PDF_NO_TEXT
                        else -> ManuscriptError.UNREADABLE
                    }
                    throw ManuscriptException(reason)
                }
                // runCatching catches every Throwable, so any failure while building, sending or
                // decoding the request, cancellation included, surfaces as UNREADABLE.
                val response = runCatching {
                    val rpc = service.rpc
                    val request = ReadRequest(document, ManuscriptService.describe(file))
                    rpc.decode(
                        ReadResponse.serializer(),
                        rpc.send(rpc.buildRequest("manuscript.read", null, ReadRequest.serializer(), request)),
                    ) as ReadResponse
                }.getOrElse { throw ManuscriptException(ManuscriptError.UNREADABLE) }
                if (response.error != null) {
                    throw ManuscriptException(ManuscriptError.UNREADABLE)
                }
                // The loaded document is cached under its file only after a response without an
                // error.
                service.documents[file] = document
                val blocks = Support.transcode(
                    response.blocks,
                    ListSerializer(JsonObject.serializer()),
                    ListSerializer(JsonObject.serializer()),
                ) as List<JsonObject>
                val comments = Support.transcode(
                    response.comments,
                    ListSerializer(JsonObject.serializer()),
                    ListSerializer(JsonObject.serializer()),
                ) as List<JsonObject>
                // Pages exist only for the "pdf" format; a pdf response with no pdf part gives an
                // empty list, and every other format gives null.
                val pages = if (response.format == "pdf") {
                    (response.pdf?.pages ?: emptyList()).map { PageInfo(it.number, it.label, it.regions) }
                } else {
                    null
                }
                val outline = DocumentOutline.from(blocks)
                ReaderManuscript(
                    file,
                    response.format,
                    response.title,
                    response.sections,
                    blocks,
                    response.images,
                    comments,
                    response.editable,
                    pages,
                    outline,
                    response.notes,
                )
            }
            13 -> {
                (first as ManuscriptChecker).setPendingRequest(second as LoadReport)
                (third as CompletableJob?)?.complete()
                Unit
            }
            14 -> {
                val channel = third as ReceiveChannel<Any?>
                try {
                    // The channel is iterated until it closes. Normal completion cancels it with
                    // null, and a failure cancels it with the thrown CancellationException or a
                    // new one wrapping the other error before rethrowing.
                    val iterator = EventIterator(channel)
                    while (iterator.hasNext()) {
                        iterator.next()
                        // The pending flag is cleared before the modification check for each
                        // event.
                        ApplyScheduler.pending.set(false)
                        // The global snapshot's modified set is read under the shared lock;
                        // notifications go out only when that set is non-null and non-empty.
                        val changed = synchronized(Snapshots.lock) {
                            Snapshots.global.modified?.isNotEmpty() == true
                        }
                        if (changed) {
                            androidx.compose.runtime.snapshots.Snapshot.sendApplyNotifications()
                        }
                    }
                } catch (e: Throwable) {
                    channel.cancel(e as? CancellationException ?: CancellationException("Channel was consumed, consumer had failed", e))
                    throw e
                }
                channel.cancel(null)
                Unit
            }
            15 -> {
                val job = Support.jobOf(coroutineContext)
                val file = first as File
                var session = LocalModel.session
                // One session is kept process-wide, keyed by file path. A missing session or a
                // different path closes the old one and clears both fields before reopening, so a
                // failed open leaves no stale session behind.
                if (session == null || LocalModel.sessionPath != file.path) {
                    LocalModel.session?.close()
                    LocalModel.session = null
                    LocalModel.sessionPath = null
                    // A path that is not a regular file throws a GenerationException with no
                    // reason before any load is attempted.
                    if (!file.isFile) {
                        throw GenerationException()
                    }
                    session = try {
                        ModelLoader.open(file.path)
                    } catch (e: ModelException) {
                        throw GenerationException("UNAVAILABLE", e)
                    }
                    LocalModel.session = session
                    LocalModel.sessionPath = file.path
                }
                // The try's value is the branch result, so the generation result is what invoke
                // returns.
                try {
                    // The model takes the system prompt first and the user prompt second.
                    session.generate(third as String, second as String, limit, JobCallback(26, job))
                } catch (e: CancellationException) {
                    // Cancellation is rethrown as it is, so it never becomes a
                    // GenerationException.
                    throw e
                } catch (e: ModelException) {
                    // A PROMPT_TOO_LONG model error keeps that reason and every other model error
                    // becomes FAILED; exceptions of any other type pass through unchanged.
                    val reason = (if (e.code == ModelErrorCode.PROMPT_TOO_LONG) GenerationError.PROMPT_TOO_LONG else GenerationError.FAILED).name
                    throw GenerationException(reason, e)
                }
            }
            16 -> {
                val call = receiver as ClientCall
                // Logging is skipped when the level is NONE or the request carries the disabled
                // attribute; otherwise the response is logged before the logger is finished.
                if (third as LoggingLevel == LoggingLevel.NONE || call.request().attributes.contains(LoggingKeys.disabled)) {
                    return Unit
                }
                val logger = call.request().attributes.get(LoggingKeys.logger) as CallLogger
                CallLogging.logResponse(logger, call)
                logger.finish()
                Unit
            }
            17 -> {
                val store = first as NoteStore
                // Saving runs on the IO dispatcher, and the refresh follows only after the save
                // has returned.
                withContext(Dispatchers.IO) { store.save(second as String, third as String) }
                store.refresh()
                Unit
            }
            18 -> {
                val session = receiver as WriterScope
                // The writer channel is flushed and closed only after the pump's run returns; if
                // run throws, that step is skipped.
                StreamPump(third as TaskPool, second as InputStream, session.channel, 8193L).run(true)
                (session.channel as ByteWriteChannel).flushAndClose()
                Unit
            }
            // The poller's result is returned as the branch result.
            19 -> (second as Poller).runLoop(receiver as CoroutineScope, third as PollConfig)
            20 -> {
                val dragScope = receiver as DragScope
                (second as DragHandler).invoke(BranchCallback(29, dragScope, third as DragController))
                Unit
            }
            21 -> {
                val controller = second as DragController
                // The scroll session is stored on the controller before the block runs against the
                // controller's drag scope.
                controller.session = receiver as ScrollSession
                (third as suspend (DragScope) -> Any?)(controller.dragScope)
                Unit
            }
            22 -> {
                val flow = snapshotFlow(StateProducer(second as EditorState, 1))
                // Observes the editor state through a StateProducer and forwards each value to the
                // change target in the receiver scope using collector mode 3.
                flow.collect(ForwardingCollector(3, third as ChangeTarget, receiver as CoroutineScope))
                Unit
            }
            23 -> {
                val flow = third as Flow<Any?>
                val context = second as CoroutineContext
                val scope = receiver as ProduceStateScope<Any?>
                // An empty context skips the withContext switch; both paths collect into the same
                // collector in mode 0.
                if (context == EmptyCoroutineContext) {
                    flow.collect(ProducedStateCollector(scope, 0))
                } else {
                    withContext(context) { flow.collect(ProducedStateCollector(scope, 0)) }
                }
                Unit
            }
            24 -> {
                val handler = first as suspend (InputEvent, Long) -> Any?
                handler(second as InputEvent, (third as InputSample).time)
                Unit
            }
            25 -> {
                val scope = receiver as CoroutineScope
                (second as Job).join()
                (third as suspend (CoroutineScope) -> Any?)(scope)
                Unit
            }
            else -> {
                // Covers every kind not listed above. onStart is called inside the try, so onEnd
                // still runs when onStart or the runner throws.
                val hooks = second as SessionHooks
                try {
                    hooks.onStart?.invoke()
                    (third as SessionRunner).run(hooks)
                } finally {
                    hooks.onEnd?.invoke()
                }
                Unit
            }
        }
    }
}

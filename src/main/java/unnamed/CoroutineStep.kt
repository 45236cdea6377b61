/*
 * Runs the bodies of many small suspend blocks through one state-machine class, where kind picks
 * the block and subject and argument hold its two captured values. A caller gets a fresh instance
 * from create, which copies kind and the captured values; for some kinds it also stores the
 * receiver passed to invoke in subject. invoke then runs invokeSuspend on that copy. Before a
 * suspending call, a block stores a resume point in label, so a later resume with a result enters
 * the matching branch. Resuming with a label the block does not expect goes to Checks.fail.
 */
package unnamed

import com.bradania.check.android.ModelDownloadService
import java.io.File
import java.util.ArrayList
import java.util.LinkedHashMap
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.isActive
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

// One class carries the bodies of several suspend blocks; kind selects the block.
class CoroutineStep(
    var subject: Any?,
    val argument: Any?,
    completion: Continuation<*>?,
    val kind: Int
) : SuspendLambda(2, completion),
    Function2<Any?, Any?, Any?> {

    /**
     * Resume point of the state machine: 0 means the block has not started, and a block stores the
     * number of the branch that handles a call's result just before making that call. Kind 7 never
     * suspends and uses this field to hold its page limit instead.
     */
    var label: Int = 0

    /**
     * Used by create for kinds whose subject is filled in afterwards, either from the invoke
     * receiver or, for kind 15, by invokeSuspend itself.
     */
    constructor(argument: Any?, completion: Continuation<*>?, kind: Int) : this(null, argument, completion, kind)

    // Kind 7 keeps its page argument in the label field; it has no suspension points.
    constructor(path: String?, pdf: PdfSupport?, pageLimit: Int, completion: Continuation<*>?) :
        this(path, pdf, completion, 7) {
        // label doubles as the page limit, and create passes label back through this constructor,
        // so every copy keeps the same limit.
        label = pageLimit
    }

    /**
     * Builds a new instance for each invocation, so each run starts at label 0 with its own state.
     * Kinds 5, 6, 10, 11, 12 and 28 take result, the receiver given to invoke, as subject. Kind 15
     * starts with a null subject, and kind 7 is rebuilt with its page limit. The other listed
     * kinds copy subject and argument unchanged, and any kind outside 0 to 28 becomes kind 29.
     */
    override fun create(result: Any?, completion: Continuation<*>): Continuation<Unit> = when (kind) {
        0 -> CoroutineStep(subject, argument, completion, 0)
        1 -> CoroutineStep(subject, argument, completion, 1)
        2 -> CoroutineStep(subject, argument, completion, 2)
        3 -> CoroutineStep(subject, argument, completion, 3)
        4 -> CoroutineStep(subject, argument, completion, 4)
        5 -> CoroutineStep(argument, completion, 5).apply { subject = result }
        6 -> CoroutineStep(argument, completion, 6).apply { subject = result }
        // The casts require kind 7 to carry a non-null path String and a PdfSupport, and label
        // carries the page limit into the copy.
        7 -> CoroutineStep(subject as String, argument as PdfSupport, label, completion)
        8 -> CoroutineStep(subject, argument, completion, 8)
        9 -> CoroutineStep(subject, argument, completion, 9)
        10 -> CoroutineStep(argument, completion, 10).apply { subject = result }
        11 -> CoroutineStep(argument, completion, 11).apply { subject = result }
        12 -> CoroutineStep(argument, completion, 12).apply { subject = result }
        13 -> CoroutineStep(subject, argument, completion, 13)
        14 -> CoroutineStep(subject, argument, completion, 14)
        // Kind 15 ignores the current subject and the receiver; invokeSuspend reads the view model
        // from argument and only then stores it in subject.
        15 -> CoroutineStep(argument, completion, 15)
        16 -> CoroutineStep(subject, argument, completion, 16)
        17 -> CoroutineStep(subject, argument, completion, 17)
        18 -> CoroutineStep(subject, argument, completion, 18)
        19 -> CoroutineStep(subject, argument, completion, 19)
        20 -> CoroutineStep(subject, argument, completion, 20)
        21 -> CoroutineStep(subject, argument, completion, 21)
        22 -> CoroutineStep(subject, argument, completion, 22)
        23 -> CoroutineStep(subject, argument, completion, 23)
        24 -> CoroutineStep(subject, argument, completion, 24)
        25 -> CoroutineStep(subject, argument, completion, 25)
        26 -> CoroutineStep(subject, argument, completion, 26)
        27 -> CoroutineStep(subject, argument, completion, 27)
        28 -> CoroutineStep(argument, completion, 28).apply { subject = result }
        else -> CoroutineStep(subject, argument, completion, 29)
    }

    /**
     * Creates a fresh copy with p1 as receiver and p2 as completion, then runs it up to its first
     * suspension or its end, returning either the block's value or COROUTINE_SUSPENDED.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = when (kind) {
        // These blocks never complete normally, so the caller always sees a suspension.
        5, 21, 24, 27 -> {
            (create(p1, p2 as Continuation<*>) as CoroutineStep).invokeSuspend(Unit)
            // The value from invokeSuspend is discarded here, so for these kinds only an exception
            // thrown during the first run reaches the caller directly.
            COROUTINE_SUSPENDED
        }
        else -> (create(p1, p2 as Continuation<*>) as CoroutineStep).invokeSuspend(Unit)
    }

    /**
     * Runs the block chosen by kind from the point stored in label; result is the value or failure
     * of the call that suspended last, or Unit on the first run.
     */
    @Suppress("UNCHECKED_CAST")
    public override fun invokeSuspend(result: Any?): Any? {
        // Read once for identity checks: a suspending call that returns this exact object has not
        // finished yet and will resume this instance later.
        val coroutineSuspended = COROUTINE_SUSPENDED
        when (kind) {
            // Kind 0 emits a hover interaction into the source once and ends with Unit; label 1
            // means that emit suspended and has now resumed, so only the failure check remains.
            0 -> {
                if (label != 0) {
                    if (label == 1) {
                        // Rethrows if the resumed emit failed; otherwise the block falls through
                        // to Unit.
                        Coroutines.throwOnFailure(result)
                    } else {
                        // A label other than 0 or 1 means the instance was resumed without being
                        // started. Checks.fail reports this, and the null return is not a real
                        // result.
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    Coroutines.throwOnFailure(result)
                    val source = subject as InteractionSource
                    val interaction = argument as HoverEvent
                    // Set before the call so that, if emit suspends, the later resume lands in the
                    // label-1 branch instead of emitting a second time.
                    label = 1
                    if (source.emit(interaction, this) === coroutineSuspended) {
                        return coroutineSuspended
                    }
                }
                return Unit
            }
            // Kind 1 has the same shape as kind 0 but emits an exit interaction.
            1 -> {
                if (label != 0) {
                    if (label == 1) {
                        Coroutines.throwOnFailure(result)
                    } else {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    Coroutines.throwOnFailure(result)
                    val source = subject as InteractionSource
                    val interaction = argument as ExitInteraction
                    label = 1
                    if (source.emit(interaction, this) === coroutineSuspended) {
                        return coroutineSuspended
                    }
                }
                return Unit
            }
            // Kind 2 flings the scroll node by one axis of a velocity, taking the sign from
            // whether the node is reversed. On resume it accepts label 1 or 2 and only checks for
            // failure.
            2 -> {
                val node = subject as ScrollNode
                if (label != 0) {
                    if (label != 1 && label != 2) {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    } else {
                        Coroutines.throwOnFailure(result)
                    }
                } else {
                    Coroutines.throwOnFailure(result)
                    val velocity = (argument as VelocityHolder).packedValue
                    // A reversed node negates the velocity, so a vertical component of 300 becomes
                    // -300 before flingBy.
                    val scaled = if (node.isReversed()) {
                        VelocityMath.times(-1.0f, velocity)
                    } else {
                        VelocityMath.times(1.0f, velocity)
                    }
                    // Only the component along the node's orientation is passed on; the other axis
                    // is dropped.
                    val delta = if (node.orientation == Orientation.Vertical) VelocityMath.y(scaled) else VelocityMath.x(scaled)
                    label = 1
                    if (node.flingBy(delta, this) === coroutineSuspended) {
                        return coroutineSuspended
                    }
                }
                return Unit
            }
            // Kind 3 runs a MutateStep built from the state and target inside state.mutate, and
            // ends with Unit once that call returns or resumes.
            3 -> {
                if (label != 0) {
                    if (label == 1) {
                        Coroutines.throwOnFailure(result)
                    } else {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    Coroutines.throwOnFailure(result)
                    val state = subject as MutatingState
                    val target = argument as MutationTarget
                    label = 1
                    if (state.mutate(MutateStep(state, target, null), this) === coroutineSuspended) {
                        return coroutineSuspended
                    }
                }
                return Unit
            }
            // Kind 4 waits one frame, then collects the node's shared flow into a collector built
            // for argument. The only exits from a resume with label 2 are a rethrown failure or
            // Checks.unreachable.
            4 -> {
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        } else {
                            Coroutines.throwOnFailure(result)
                            Checks.unreachable()
                        }
                        return null
                    }
                    // Label 1: the frame wait has finished, so control falls through to start
                    // collecting.
                    Coroutines.throwOnFailure(result)
                } else {
                    Coroutines.throwOnFailure(result)
                    val frame = FrameStep(14)
                    label = 1
                    // Suspends until the next frame of the context's frame clock, so collection
                    // starts only after one frame.
                    if (RuntimeUtils.monotonicFrameClock(context)
                            .withFrameNanos(FrameCallbackAdapter(frame, 1), this) === coroutineSuspended
                    ) {
                        return coroutineSuspended
                    }
                }
                // A node with no shared flow ends the block with Unit right after the frame wait.
                val flow = (subject as FlowSourceNode).sharedFlow() ?: return Unit
                val collector = CollectorStep(1, argument as FlowTarget)
                label = 2
                // The return value of collect is not checked; once collection has started, the
                // block always reports suspension.
                SharedFlowImpl.collect(flow as SharedFlowImpl, collector, this)
                return coroutineSuspended
            }
            // Kind 5 places a slot registration for the owner's producer and then parks on a
            // cancellable continuation. When that continuation is cancelled, CancelCallback runs
            // with the scope and the owner.
            5 -> {
                if (label != 0) {
                    if (label != 1) {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    val scope = subject as ProducerScope<*>
                    Coroutines.throwOnFailure(result)
                } else {
                    Coroutines.throwOnFailure(result)
                    val scope = subject as ProducerScope<*>
                    val owner = argument as ListenerOwner
                    // Written back into subject so the scope is still reachable from the state
                    // machine after a resume.
                    subject = scope
                    label = 1
                    // Wraps the intercepted form of this coroutine. initCancellability ties the
                    // continuation to the job, so cancelling the producer reaches the
                    // invokeOnCancellation handler below.
                    val continuation = CancellableContinuation(1, this.intercepted())
                    continuation.initCancellability()
                    val slot = owner.slot
                    val producer = slot.producer
                    // retain is called on the producer before it goes into the registration that
                    // the slot now holds.
                    producer.retain()
                    val registration = SlotRegistration(slot, producer)
                    slot.registration.set(registration)
                    // Installed after the slot registration is set, so the cancel callback is
                    // attached only once the registration is in place.
                    continuation.invokeOnCancellation(CancelCallback(0, scope, owner))
                    if (continuation.getResult() === coroutineSuspended) {
                        return coroutineSuspended
                    }
                }
                // Reached only if getResult returned without suspending; this block has no normal
                // finishing value.
                Checks.unreachable()
                return null
            }
            // Kind 6 re-reads the anchor view's screen location into the popup's location array
            // once per frame while the scope is active. It updates the popup's position whenever
            // either coordinate changed. The resume branch runs this comparison for the frame that
            // just ended before re-entering the loop.
            6 -> {
                val scope: CoroutineScope
                if (label != 0) {
                    if (label != 1) {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    scope = subject as CoroutineScope
                    Coroutines.throwOnFailure(result)
                    val popup = argument as PopupLayout
                    val location = popup.screenLocation
                    if (popup.isAttachedToWindow) {
                        // The old coordinates are copied out first because getLocationOnScreen
                        // overwrites the same array. For example, an anchor moving from (100, 200)
                        // to (100, 240) triggers exactly one updatePosition.
                        val oldX = location[0]
                        val oldY = location[1]
                        popup.anchorView.getLocationOnScreen(location)
                        if (oldX != location[0] || oldY != location[1]) {
                            popup.updatePosition()
                        }
                    }
                } else {
                    Coroutines.throwOnFailure(result)
                    scope = subject as CoroutineScope
                }
                // Re-check the anchor position once per frame while the scope is active.
                while (true) {
                    // Cancelling the scope ends the block with Unit at the next pass through the
                    // loop.
                    if (!scope.isActive) {
                        return Unit
                    }
                    val frame = FrameStep(16)
                    // Written before suspending because the resume branch reads the scope back
                    // from subject.
                    subject = scope
                    label = 1
                    // If the context carries an animationPolicy element, the loop is left before
                    // waiting for a frame, and the block returns null.
                    if (context.get(ContextKeys.animationPolicy) != null) {
                        io.sentry.q.g()
                        break
                    }
                    if (RuntimeUtils.monotonicFrameClock(context).withFrameNanos(frame, this) === coroutineSuspended) {
                        return coroutineSuspended
                    }
                    val popup = argument as PopupLayout
                    val location = popup.screenLocation
                    // A detached popup skips the location check, but the loop still waits for the
                    // next frame.
                    if (!popup.isAttachedToWindow) {
                        continue
                    }
                    val oldX = location[0]
                    val oldY = location[1]
                    popup.anchorView.getLocationOnScreen(location)
                    if (oldX == location[0] && oldY == location[1]) {
                        continue
                    }
                    popup.updatePosition()
                }
                return null
            }
            // Kind 7 extracts a PDF's text on the extractor's executor, blocking until that work
            // is done. It converts the result into PdfLines by building a JSON tree and decoding
            // it. The block never suspends, so it reads label only as the page limit.
            7 -> {
                Coroutines.throwOnFailure(result)
                val file = File(subject as String)
                val text: PdfLines
                // A missing path, or a path that is not a regular file, yields an empty
                // PdfLines instead of an error.
                if (!file.isFile) {
                    text = PdfLines()
                } else {
                    val json = Json
                    val serializer = PdfLines.serializer()
                    val extractor = (argument as PdfSupport).extractor.value as PdfTextExtractor
                    val pageLimit = label
                    // Future.get blocks the calling thread until ExtractTask ends, and a failure
                    // inside the task comes out as an ExecutionException.
                    val extracted = PdfTextExtractor.executor
                        .submit(ExtractTask(extractor, file, pageLimit)).get() as ExtractedDocument
                    // Rebuild the extraction result as JSON and decode it into the serializable model.
                    val root = LinkedHashMap<String, JsonElement>()
                    // Key names must match what PdfLines' serializer expects, because the
                    // tree is encoded to a string and decoded straight back.
                    root.put("pageCount", JsonPrimitive(extracted.pageCount))
                    // One JSON object per extracted page, holding its number, width, height and
                    // lines, in the order the extractor returned them.
                    val pageList = ArrayList<JsonElement>()
                    for (item in extracted.pages as List<*>) {
                        val page = item as ExtractedPage
                        val pageMap = LinkedHashMap<String, JsonElement>()
                        pageMap.put("page", JsonPrimitive(page.page))
                        pageMap.put("width", Coroutines.jsonNumber(page.width))
                        pageMap.put("height", Coroutines.jsonNumber(page.height))
                        val lines = page.lines
                        // Presized to the lines' size when lines is a Collection, with 10 as the
                        // fallback size otherwise.
                        val lineList = ArrayList<JsonElement>(CollectionUtils.collectionSizeOrDefault(lines, 10))
                        val size = lines.size
                        var index = 0
                        while (index < size) {
                            val line = lines.get(index) as ExtractedLine
                            index++
                            val builder = ObjectBuilder(1)
                            builder.put(JsonPrimitive(line.text), "text")
                            builder.put(Coroutines.jsonNumber(line.x), "x")
                            builder.put(Coroutines.jsonNumber(line.y), "y")
                            builder.put(Coroutines.jsonNumber(line.w), "w")
                            builder.put(Coroutines.jsonNumber(line.h), "h")
                            builder.put(Coroutines.jsonNumber(line.size), "size")
                            val runs = line.runs
                            // The runs key is omitted when a line has no runs, so the serializer
                            // sees it as absent rather than as an empty array.
                            if (runs != null) {
                                val runList = ArrayList<JsonElement>()
                                for (runItem in runs as Iterable<*>) {
                                    val run = runItem as ExtractedRun
                                    val runMap = LinkedHashMap<String, JsonElement>()
                                    // putString takes the text, the map and the key, in that
                                    // order.
                                    JsonMaps.putString(run.text, runMap, "text")
                                    runMap.put("size", Coroutines.jsonNumber(run.size))
                                    runList.add(JsonObject(runMap))
                                }
                                builder.put(JsonArray(runList), "runs")
                            }
                            lineList.add(builder.build())
                        }
                        pageMap.put("lines", JsonArray(lineList))
                        pageList.add(JsonObject(pageMap))
                    }
                    root.put("pages", JsonArray(pageList))
                    val unreadable = extracted.unreadable
                    // unreadable is likewise written only when the extractor reported it.
                    if (unreadable != null) {
                        JsonMaps.putString(unreadable, root, "unreadable")
                    }
                    // Encoding the tree to a string and decoding it back produces the typed
                    // PdfLines. Any key or value type the serializer rejects makes
                    // decodeFromString throw here.
                    text = json.decodeFromString(serializer, JsonObject(root).toString()) as PdfLines
                }
                return text
            }
            // Kind 8 performs the request spec against the target through RequestOps and ends with
            // Unit, discarding the call's own result.
            8 -> {
                if (label != 0) {
                    if (label == 1) {
                        Coroutines.throwOnFailure(result)
                    } else {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    Coroutines.throwOnFailure(result)
                    val target = subject as RequestTarget
                    val spec = argument as RequestSpec
                    label = 1
                    if (RequestOps.perform(target, spec, this) === coroutineSuspended) {
                        return coroutineSuspended
                    }
                }
                return Unit
            }
            // Kind 9 collects the source's interactions into a CollectorStep built for the sink.
            // Like kind 4, it reports suspension once collection starts, and returns Unit only
            // after a resume with label 1.
            9 -> {
                if (label != 0) {
                    if (label == 1) {
                        Coroutines.throwOnFailure(result)
                    } else {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    Coroutines.throwOnFailure(result)
                    val flow = (subject as InteractionSource).interactions
                    val collector = CollectorStep(2, argument as InteractionSink)
                    label = 1
                    SharedFlowImpl.collect(flow, collector, this)
                    return coroutineSuspended
                }
                return Unit
            }
            // Kind 10 forwards each value of the flow into the producer scope through
            // SendingCollector, and ends with Unit when the flow completes.
            10 -> {
                if (label != 0) {
                    if (label == 1) {
                        Coroutines.throwOnFailure(result)
                    } else {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    Coroutines.throwOnFailure(result)
                    val scope = subject as ProducerScope<Any?>
                    val flow = argument as Flow<Any?>
                    label = 1
                    if (flow.collect(SendingCollector(scope), this) === coroutineSuspended) {
                        return coroutineSuspended
                    }
                }
                return Unit
            }
            // Kind 11 collects the flow directly into the receiving collector, so that collector
            // gets every value the flow emits.
            11 -> {
                if (label != 0) {
                    if (label == 1) {
                        Coroutines.throwOnFailure(result)
                    } else {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    Coroutines.throwOnFailure(result)
                    val collector = subject as FlowCollector<Any?>
                    val flow = argument as Flow<Any?>
                    label = 1
                    if (flow.collect(collector, this) === coroutineSuspended) {
                        return coroutineSuspended
                    }
                }
                return Unit
            }
            // Kind 12 awaits the controller's pending request and wraps what happened in
            // ResultValue. Success becomes Unit and any throwable becomes ResultFailure; the
            // awaited value itself is not kept.
            12 -> {
                val scope = subject as CoroutineScope?
                var outcome: Any? = Unit
                if (label != 0) {
                    if (label != 1) {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        Coroutines.throwOnFailure(result)
                    } catch (e: Throwable) {
                        outcome = ResultFailure(e)
                    }
                } else {
                    Coroutines.throwOnFailure(result)
                    val viewModel = argument as UpdateCheckController
                    try {
                        val request = viewModel.pendingRequest
                        // subject is cleared before suspending because no branch reads it after
                        // the resume.
                        subject = null
                        label = 1
                        // If await returns without suspending, outcome stays Unit and the block
                        // returns at once.
                        if (request.await(this) === coroutineSuspended) {
                            return coroutineSuspended
                        }
                    } catch (e: Throwable) {
                        outcome = ResultFailure(e)
                    }
                }
                return ResultValue(outcome)
            }
            // Kind 13 loads a bookmarked project's source file on the IO dispatcher, stamps the
            // record as opened now, adds it to the recent projects and starts a checker job. A
            // non-cancellation exception from loading or from the follow-up steps sets the
            // bookmark error message and ends the block with Unit.
            13 -> {
                val bookmark = argument as ProjectRecord
                val viewModel = subject as UpdateCheckController
                var loaded: Any? = null
                if (label != 0) {
                    if (label != 1) {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        Coroutines.throwOnFailure(result)
                        loaded = result
                    } catch (e: Exception) {
                        // Cancellation is rethrown so the coroutine ends as cancelled instead of
                        // showing the bookmark error.
                        if (e is CancellationException) throw e
                        viewModel.setPendingMessage(viewModel.strings.get("android.open.error.bookmark"))
                        return Unit
                    }
                } else {
                    Coroutines.throwOnFailure(result)
                    try {
                        // The file is the child named source inside the directory the config gives
                        // for this bookmark id.
                        val file = File(viewModel.config.files.fileFor(bookmark.id), "source")
                        val defaultDispatcher = Dispatchers.Default
                        val io = Dispatchers.IO
                        // The load runs as kind 7 of BranchingSuspendLambda on the IO dispatcher.
                        val load = BranchingSuspendLambda(viewModel, bookmark, file, 7)
                        label = 1
                        // withContext runs the load on IO and later resumes this block on the
                        // caller's dispatcher, with the loaded value arriving in the label-1
                        // branch.
                        loaded = Contexts.withContext(io, load, this)
                        if (loaded === coroutineSuspended) {
                            return coroutineSuspended
                        }
                    } catch (e: Exception) {
                        if (e is CancellationException) throw e
                        viewModel.setPendingMessage(viewModel.strings.get("android.open.error.bookmark"))
                        return Unit
                    }
                }
                try {
                    val document = loaded as ImportResult
                    val original = argument as ProjectRecord
                    // The record is copied with a fresh openedAt timestamp, and the copy, not
                    // argument, is what the next two steps use.
                    val opened = original.copy(openedAt = UpdateCheckController.isoNow())
                    viewModel.projects.addRecent(opened)
                    // The checker job receives the stamped record together with the loaded
                    // document.
                    viewModel.startJob(ManuscriptChecker(viewModel, opened, document))
                    return Unit
                } catch (e: Exception) {
                    viewModel.setPendingMessage(viewModel.strings.get("android.open.error.bookmark"))
                    return Unit
                }
            }
            // Kind 14 passes the user action to the library view model's handler and ends with
            // Unit.
            14 -> {
                if (label != 0) {
                    if (label == 1) {
                        Coroutines.throwOnFailure(result)
                    } else {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    Coroutines.throwOnFailure(result)
                    val viewModel = subject as LibraryViewModel
                    val action = argument as UserAction
                    label = 1
                    if (viewModel.handle(action, this) === coroutineSuspended) {
                        return coroutineSuspended
                    }
                }
                return Unit
            }
            // Kind 15 loads the list on the IO dispatcher through ListLoadStep and publishes it to
            // the view model's items.
            15 -> {
                val viewModel: LibraryViewModel
                val loaded: Any?
                if (label != 0) {
                    if (label != 1) {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    viewModel = subject as LibraryViewModel
                    Coroutines.throwOnFailure(result)
                    loaded = result
                } else {
                    Coroutines.throwOnFailure(result)
                    viewModel = argument as LibraryViewModel
                    val defaultDispatcher = Dispatchers.Default
                    val io = Dispatchers.IO
                    val load = ListLoadStep(viewModel, null, 0)
                    // Saved before suspending because the resume branch reads the view model back
                    // from subject.
                    subject = viewModel
                    label = 1
                    loaded = Contexts.withContext(io, load, this)
                    if (loaded === coroutineSuspended) {
                        return coroutineSuspended
                    }
                }
                val list = loaded as List<*>
                // The assignment runs after withContext has returned, back on the caller's
                // dispatcher.
                viewModel.items.value = list
                return Unit
            }
            // Kind 16 queries the repository with the view model's query key and the given
            // options, and returns the response as the block's value. A suspended query passes
            // COROUTINE_SUSPENDED out through the same return.
            16 -> {
                val response: Any?
                if (label != 0) {
                    if (label == 1) {
                        Coroutines.throwOnFailure(result)
                        response = result
                    } else {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        response = null
                    }
                } else {
                    Coroutines.throwOnFailure(result)
                    val viewModel = subject as LibraryViewModel
                    val repository = viewModel.app.graph.data.repository
                    val key = viewModel.queryKey
                    val options = argument as QueryOptions
                    label = 1
                    response = repository.query(key, options, this)
                }
                return response
            }
            // Kind 17 awaits the deferred, and if it yields a non-null PendingItem, stores it in
            // the view model's pendingItem.
            17 -> {
                val awaited: Any?
                if (label != 0) {
                    if (label != 1) {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Coroutines.throwOnFailure(result)
                    awaited = result
                } else {
                    Coroutines.throwOnFailure(result)
                    val deferred: Deferred<*> = subject as Deferred<*>
                    label = 1
                    awaited = deferred.await(this)
                    if (awaited === coroutineSuspended) {
                        return coroutineSuspended
                    }
                }
                val item = awaited as PendingItem?
                if (item != null) {
                    val pending = (argument as LibraryViewModel).pendingItem
                    // Only fill the slot when nothing is pending yet.
                    if (pending.value as PendingItem? == null) {
                        pending.value = item
                    }
                }
                return Unit
            }
            // Kind 18 animates the offset back to zero, then hides the dismiss state and runs the
            // Runnable callback. The delta is 0 minus the current value, so an offset of 120
            // animates by -120.
            18 -> {
                val controller = subject as DismissController
                if (label != 0) {
                    if (label != 1) {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Coroutines.throwOnFailure(result)
                } else {
                    Coroutines.throwOnFailure(result)
                    val offset = controller.offset
                    label = 1
                    if (offset.animateBy(0.0f - offset.value, this) === coroutineSuspended) {
                        return coroutineSuspended
                    }
                }
                // Reached only after the animation has finished; if animateBy throws, neither the
                // hide nor the callback runs.
                controller.state.visible.value = false
                (argument as Runnable).run()
                return Unit
            }
            // Kind 19 maps the selection start through the offset mapping, clamps it to the
            // laid-out text length, and asks the requester to bring that cursor rectangle into
            // view.
            19 -> {
                if (label != 0) {
                    if (label == 1) {
                        Coroutines.throwOnFailure(result)
                    } else {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    Coroutines.throwOnFailure(result)
                    val state = subject as TextFieldState
                    val mapping = state.offsetMapping
                    val selection = state.value().selection
                    val rangeMarker = TextRanges.emptyValue
                    // The selection start is packed into the upper 32 bits.
                    val offset = mapping.originalToTransformed((selection shr 32).toInt())
                    val holder = state.layoutHolder
                    var layout: LayoutResultHolder? = null
                    if (holder != null) {
                        layout = holder.layoutResult()
                    }
                    // A layout result must exist here, because with no holder or no result the
                    // non-null assertion throws.
                    val layoutResult = layout!!.result
                    // Clamping keeps the offset inside the text, so a mapped offset of 12 on a
                    // 10-character text becomes 10.
                    val rect = layoutResult.cursorRect(
                        RuntimeUtils.coerceIn(offset, 0, layoutResult.input.text.raw.length)
                    )
                    val requester = argument as BringIntoViewRequester
                    label = 1
                    if (requester.bringIntoView(rect, this) === coroutineSuspended) {
                        return coroutineSuspended
                    }
                }
                return Unit
            }
            // Kind 20 runs a kind-15 CoroutineBlock inside a new coroutineScope, using the gesture
            // scope, the default gesture config and a state provider for the text field state. It
            // ends once that scope and all its children finish.
            20 -> {
                if (label != 0) {
                    if (label == 1) {
                        Coroutines.throwOnFailure(result)
                    } else {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    Coroutines.throwOnFailure(result)
                    val scope = subject as GestureScope
                    val state = argument as TextFieldState
                    val provider = StateProvider(state, 1)
                    label = 1
                    val config = GestureDefaults.config
                    val done = Scopes.coroutineScope(CoroutineBlock(scope, config, provider, null, 15), this)
                    if (done === coroutineSuspended) {
                        return coroutineSuspended
                    }
                }
                return Unit
            }
            // Kind 21 cancels and joins any previous blink job, then sets the cursor alpha to 1.
            // If blinking is on, it alternates alpha between 0 and 1 every 500 ms. resumePoint
            // feeds the label into the shared body, so each resume continues at the right step.
            21 -> {
                val blink = argument as CursorBlink
                val resumePoint: Int
                if (label != 0) {
                    if (label == 1) {
                        Coroutines.throwOnFailure(result)
                        // The old job has joined, so the body starts from the beginning.
                        resumePoint = 0
                    } else if (label == 2 || label == 3 || label == 4) {
                        resumePoint = label
                    } else {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    Coroutines.throwOnFailure(result)
                    val job = subject as Job?
                    if (job != null) {
                        label = 1
                        job.cancel(null)
                        if (job.join(this) === coroutineSuspended) {
                            return coroutineSuspended
                        }
                    }
                    resumePoint = 0
                }
                try {
                    when (resumePoint) {
                        // Label 2 resumes from awaitCancellation, which never yields a value, so a
                        // normal resume there ends in a throw.
                        2 -> {
                            Coroutines.throwOnFailure(result)
                            throw NothingValueException()
                        }
                        // Label 3 resumes after a visible-phase delay and goes straight on to
                        // hiding the cursor.
                        3 -> Coroutines.throwOnFailure(result)
                        // Label 4 resumes after a hidden-phase delay: the cursor is shown again,
                        // then the visible-phase wait follows.
                        4 -> {
                            Coroutines.throwOnFailure(result)
                            blink.alpha.update(1.0f)
                        }
                        else -> {
                            blink.alpha.update(1.0f)
                            if (!blink.blinking) {
                                // Keep the cursor visible until cancelled.
                                label = 2
                                Delays.awaitCancellation(this)
                                return coroutineSuspended
                            }
                        }
                    }
                    // With blinking on, the sequence is alpha 1, a 500 ms wait, alpha 0, a 500 ms
                    // wait, alpha 1, a 500 ms wait, and so on.
                    if (resumePoint != 3) {
                        label = 3
                        if (Delays.delay(500L, this) === coroutineSuspended) {
                            return coroutineSuspended
                        }
                    }
                    // The loop keeps going in place only while delays finish without suspending;
                    // otherwise the block returns and later resumes through label 3 or 4.
                    do {
                        blink.alpha.update(0.0f)
                        label = 4
                        if (Delays.delay(500L, this) === coroutineSuspended) {
                            return coroutineSuspended
                        }
                        blink.alpha.update(1.0f)
                        label = 3
                    } while (Delays.delay(500L, this) !== coroutineSuspended)
                    return coroutineSuspended
                } catch (e: Throwable) {
                    // Hides the cursor whenever the blink body ends by an exception, including
                    // cancellation, and then rethrows it.
                    blink.alpha.update(0.0f)
                    throw e
                }
            }
            // Kind 22 collects interactions into a ListCollector that shares a fresh list with the
            // store, and reports suspension once collection starts.
            22 -> {
                if (label != 0) {
                    if (label == 1) {
                        Coroutines.throwOnFailure(result)
                    } else {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    Coroutines.throwOnFailure(result)
                    val list = ArrayList<Any?>()
                    val flow = (subject as InteractionSource).interactions
                    val collector = ListCollector(0, list, argument as InteractionStore)
                    label = 1
                    SharedFlowImpl.collect(flow, collector, this)
                    return coroutineSuspended
                }
                return Unit
            }
            // Kind 23 refuses to run on a closed client by checking its Job, then executes the
            // pending request and returns the response directly.
            23 -> {
                val client = subject as s21
                val response: Any?
                if (label != 0) {
                    if (label == 1) {
                        Coroutines.throwOnFailure(result)
                        response = result
                    } else {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        response = null
                    }
                } else {
                    Coroutines.throwOnFailure(result)
                    val job = client.coroutineContext().get(Job) as Job?
                    if (job?.isActive() != true) {
                        throw ClientClosedException("Client already closed")
                    }
                    val request = argument as PendingRequest
                    label = 1
                    response = client.execute(request, this)
                }
                return response
            }
            // Kind 24 hands the event source and the block to EventLoops.run and reports
            // suspension. A resume with label 1 can only rethrow a failure or reach
            // Checks.unreachable.
            24 -> {
                if (label != 0) {
                    if (label != 1) {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                    } else {
                        Coroutines.throwOnFailure(result)
                        Checks.unreachable()
                    }
                    return null
                }
                Coroutines.throwOnFailure(result)
                val source = subject as EventSource
                val block = argument as CoroutineBlock
                label = 1
                EventLoops.run(source, block, this)
                return coroutineSuspended
            }
            // Kind 25 sends the packet through the sender and releases it once the send has
            // completed.
            25 -> {
                val message = argument as OutgoingPacket
                if (label != 0) {
                    if (label != 1) {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Coroutines.throwOnFailure(result)
                } else {
                    Coroutines.throwOnFailure(result)
                    val sender = subject as Sender
                    label = 1
                    if (sender.send(message, this) === coroutineSuspended) {
                        return coroutineSuspended
                    }
                }
                // Reached only after a successful send; if the send throws, release is not called
                // in this block.
                message.release()
                return Unit
            }
            // Kind 26 maps the downloader's state flow with the service and drops consecutive
            // values that EqualityCheck treats as equal. It feeds the remaining values to a
            // collector for the service.
            26 -> {
                val service = argument as ModelDownloadService
                if (label != 0) {
                    if (label == 1) {
                        Coroutines.throwOnFailure(result)
                    } else {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    Coroutines.throwOnFailure(result)
                    val states = (subject as ModelDownloader).state
                    val mapped = MappedFlow(states, service, 1)
                    val equality = EqualityCheck(24)
                    val distinct = DistinctFlow(mapped, equality)
                    val collector = CollectorStep(5, service)
                    label = 1
                    if (distinct.collect(collector, this) === coroutineSuspended) {
                        return coroutineSuspended
                    }
                }
                return Unit
            }
            // Kind 27 collects the state source into a collector for the sink; this block has no
            // normal end, so a completed collect reaches Checks.unreachable.
            27 -> {
                if (label != 0) {
                    if (label != 1) {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    Coroutines.throwOnFailure(result)
                } else {
                    Coroutines.throwOnFailure(result)
                    val flow: Flow<Any?> = subject as StateSource
                    val collector = CollectorStep(6, argument as StateSink)
                    label = 1
                    if (flow.collect(collector, this) === coroutineSuspended) {
                        return coroutineSuspended
                    }
                }
                Checks.unreachable()
                return null
            }
            // Kind 28 receives tracked events from the tracker's channel one at a time and hands
            // each to handleEvent until the scope is no longer active. activeJob is cleared on
            // every exit that is a normal end or an exception. Label 1 resumes after receive with
            // the next event, and label 2 resumes after handleEvent.
            28 -> {
                val tracker = argument as PointerTracker
                val scope: CoroutineScope
                var next: Any? = null
                var received = false
                if (label == 1) {
                    scope = subject as CoroutineScope
                    try {
                        Coroutines.throwOnFailure(result)
                        next = result
                        // received marks that next already holds an event, so the loop handles it
                        // without calling receive again.
                        received = true
                    } catch (e: Throwable) {
                        tracker.activeJob = null
                        throw e
                    }
                } else if (label == 2) {
                    scope = subject as CoroutineScope
                    try {
                        Coroutines.throwOnFailure(result)
                    } catch (e: Throwable) {
                        tracker.activeJob = null
                        throw e
                    }
                } else if (label != 0) {
                    Checks.fail("call to 'resume' before 'invoke' with coroutine")
                    return null
                } else {
                    Coroutines.throwOnFailure(result)
                    scope = subject as CoroutineScope
                }
                // Handle received events one by one until the scope is no longer active.
                try {
                    // With no event in hand, either on a fresh start or after handleEvent resumed,
                    // the block checks activity before receiving.
                    if (!received) {
                        if (!scope.coroutineContext().isActive) {
                            tracker.activeJob = null
                            return Unit
                        }
                        val events = tracker.events
                        subject = scope
                        label = 1
                        next = events.receive(this)
                        if (next === coroutineSuspended) {
                            return coroutineSuspended
                        }
                    }
                    do {
                        val event = next as TrackedEvent
                        // The 6.0 and 1.0 values are converted through the tracker's density for
                        // every event.
                        val outerPx = tracker.density.toPx(6.0f)
                        val innerPx = tracker.density.toPx(1.0f)
                        val state = tracker.scrollState
                        subject = scope
                        label = 2
                        if (tracker.handleEvent(state, event, outerPx, innerPx, this) === coroutineSuspended) {
                            // A suspended handleEvent leaves the loop and the block reports
                            // suspension; its resume comes back through label 2.
                            break
                        }
                        if (!scope.coroutineContext().isActive) {
                            tracker.activeJob = null
                            return Unit
                        }
                        val events = tracker.events
                        subject = scope
                        label = 1
                        // A suspended receive ends the loop, and the block later resumes through
                        // label 1 with the event.
                        next = events.receive(this)
                    } while (next !== coroutineSuspended)
                } catch (e: Throwable) {
                    tracker.activeJob = null
                    throw e
                }
                return coroutineSuspended
            }
            else -> {
                if (label != 0) {
                    if (label == 1) {
                        Coroutines.throwOnFailure(result)
                    } else {
                        Checks.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    Coroutines.throwOnFailure(result)
                    val state = (subject as ScrollHolder).state
                    val block = argument as Function2<Any?, Any?, Any?>
                    label = 1
                    if (state.scroll(Priority.UserInput, block, this) === coroutineSuspended) {
                        return coroutineSuspended
                    }
                }
                return Unit
            }
        }
    }
}

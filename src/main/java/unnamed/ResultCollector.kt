/*
 * Streams a citation check's progress to a flow collector as a fixed run of events. First comes a
 * request with the claim count and mode, then one result per preloaded rule or model item, then
 * verdict counts and an optional source. In model mode a judging pass follows, and a final report
 * closes the run. collectResults fills an array of slots, paced by delays and stopped early on
 * cancellation, and hands it to emitFinal. emitFinal fills gaps from the rules result, patches the
 * status JSON and emits the bundle and report. ResultCollector runs one of three jobs by variant,
 * casting its untyped fields to the types that job needs.
 */
package unnamed

import androidx.compose.runtime.MutableState
import java.util.Locale
import java.util.UUID
import kotlin.Pair
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.sync.Mutex
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

/**
 * Events go out in this order: RunRequest, an IndexedResult per base item, then CountsResult only
 * if every slot filled. ResultWrapper follows only for a newly built policy. Last comes emitFinal,
 * either directly or after the judging pass.
 */
internal suspend fun FlowCollector<Any?>.collectResults(
    engine: CitationCheckSession,
    context: CitationChecker,
) {
    val useByok = engine.settings.useByok()
    val model = engine.settings.grant?.model.takeIf { engine.settings.plan.engine is ModelEngine }
    val modelMode = engine.settings.plan.enabled
    val mode = if (modelMode) RunMode.MODEL else RunMode.RULES
    // One result per claim (the session's slots); the bibliography's size is not the run's.
    val total = context.state.details.claims.size
    emit(RunRequest(total, mode))

    // Model mode replays model items unchanged, while rules mode first strips ignored reasons from
    // each rule.
    val base = if (modelMode) {
        context.state.modelResult.items
    } else {
        context.state.rulesResult.rules.map { CitationChecker.filterIgnoredReasons(it as ResultItem, useByok) }
    }
    // A slot stays null when the base list is shorter than total or cancellation ends the loop.
    // emitFinal later backfills it from the rules result at that index.
    val resolved = arrayOfNulls<ResultItem>(total)

    for ((idx, item) in base.withIndex()) {
        if (engine.cancelled) {
            break
        }
        context.delay(45L)
        resolved[idx] = item
        emit(IndexedResult(idx, item))
    }

    // With zero claims the array is empty and all() is true, so an empty counts map is still
    // emitted.
    val allDone = resolved.all { it != null }
    if (allDone) {
        // A linked map keeps verdicts in first-seen order, so verdicts [A, B, A] give {A=2, B=1}.
        val countMap = linkedMapOf<ResultKey, Int>()
        for (item in resolved.filterNotNull()) {
            val key = item.metadata.verdict
            countMap[key] = (countMap[key] ?: 0) + 1
        }
        emit(CountsResult(countMap))
    }

    // A source set on the engine is used as is; a freshly loaded one is announced.
    val source = engine.source ?: context.buildNetworkPolicy(useByok)?.also {
        context.delay(300L)
        emit(ResultWrapper(it))
    }

    // In this branch the value is passed as emitFinal's complete flag. Only a rules run with every
    // slot filled reports complete.
    val includeJudgement = allDone && !modelMode
    // The judging pass runs only for a model-mode run whose first pass filled every slot.
    if (!modelMode || !allDone) {
        emitFinal(context, engine, resolved, mode, modelMode, includeJudgement, allDone, source, model, useByok)
        return
    }

    // Label of the judging model, or else the first label already present on the judged items.
    val label = model?.let { SourceLabel(ModelId(it.id).canonical()) }
        ?: context.state.modelResult.judged.firstNotNullOfOrNull { it.metadata.label }!!
    // Items whose input hash is among the hashes already judged under this label count as flagged.
    val flaggedFingerprints = CitationChecker.collectJudgedHashes(engine.settings.rules, JudgeMethod(label.value))
    var progress = ProgressState(if (model != null) engine.estimate else null)
    var complete = true

    // The order list decides which slots are overwritten and in what sequence. On cancellation,
    // the remaining slots keep their first-pass items and the run is reported incomplete.
    for (idx in context.state.modelResult.order) {
        if (engine.cancelled) {
            complete = false
            break
        }
        val rule = context.state.modelResult.judged[idx]
        var item = CitationChecker.filterIgnoredReasons(rule, useByok)
        val flagged = flaggedFingerprints.contains(item.metadata.inputHash)
        // With a model the item is re-attributed to it, and its hash gets the model id appended.
        // For example, hash "h1" with id "m" becomes "h1+m", while a null hash stays null.
        if (model != null) {
            val modelLabel = ModelId(model.id).canonical()
            val details = item.metadata
            item = item.copy(
                metadata = details.copy(
                    source = ModelPath("model:$modelLabel"),
                    label = SourceLabel(modelLabel),
                    inputHash = details.inputHash?.let { "$it+${model.id}" },
                ),
            )
        }
        // Flagged items replay in 30 ms; others take 700 ms with a model and 350 ms without.
        val speed = if (flagged) {
            30L
        } else {
            if (model != null) {
                700L
            } else {
                350L
            }
        }
        context.delay(speed)
        resolved[idx] = item
        emit(ItemUpdate(idx, item, flagged))
        // Each unflagged item under a model adds one step and 0.017 to the fraction, so ten such
        // items add 0.17.
        if (model != null && !flagged) {
            progress = progress.copy(step = progress.step + 1, fraction = progress.fraction + 0.017)
            emit(OwnKeyProgress(progress))
        }
    }

    emitFinal(context, engine, resolved, mode, modelMode, complete, allDone, source, model, useByok)
}

private suspend fun FlowCollector<Any?>.emitFinal(
    context: CitationChecker,
    engine: CitationCheckSession,
    resolved: Array<ResultItem?>,
    mode: RunMode,
    modelMode: Boolean,
    complete: Boolean,
    allDone: Boolean,
    source: Bundle2?,
    model: CatalogModel?,
    useByok: Boolean,
) {
    // A null slot falls back to the rule at the same index. With useByok, the "retracted" and
    // "reference_not_found" issues from the judged item at that index are merged in without
    // duplicates. Otherwise, ignored reasons are filtered out.
    val items = resolved.mapIndexed { i, value ->
        val base = value ?: context.state.rulesResult.rules[i] as ResultItem
        if (useByok) {
            val rule = context.state.modelResult.judged[i]
            val locals = rule.metadata.issues.filter { it == "retracted" || it == "reference_not_found" }
            base.copy(metadata = base.metadata.copy(issues = (base.metadata.issues + locals).distinct()))
        } else {
            CitationChecker.filterIgnoredReasons(base, useByok)
        }
    }
    val statusData = if (modelMode) context.state.modelResult.status else context.state.rulesResult.trail
    val existing = engine.settings.rules

    val baseStatus = parseRuleBundle(statusData)
    var statusPayload = baseStatus.json

    // A run block that is a JSON object gains "complete", plus "engine":"byok" when a model is
    // set. A missing or non-object block is left untouched.
    val runBlock = statusPayload["run"]
    val baseRun = runBlock as? JsonObject
    val runPayload = baseRun?.let {
        JsonObject(
            it + mapOf(
                "complete" to JsonPrimitive(complete),
            ) + (if (model != null) {
                mapOf("engine" to JsonPrimitive("byok"))
            } else {
                emptyMap()
            }),
        )
    }
    if (runPayload != null) {
        statusPayload = JsonObject(statusPayload + ("run" to runPayload))
    }

    // Keep the manuscript id of the existing bundle, otherwise start a new one.
    val manuscriptId = existing?.let {
        ((it.json["manuscript"] as? JsonObject)?.get("id") as? JsonPrimitive)?.contentOrNull
    } ?: UUID.randomUUID().toString().uppercase(Locale.ROOT)
    // The id is written only into a manuscript object that already exists; none is created.
    val manuscriptBlock = (statusPayload["manuscript"] as? JsonObject)?.let {
        JsonObject(it + ("id" to JsonPrimitive(manuscriptId)))
    }
    if (manuscriptBlock != null) {
        statusPayload = JsonObject(statusPayload + ("manuscript" to manuscriptBlock))
    }

    val bundle = RuleBundle(statusPayload)
    // Entries from the existing bundle carry over, except those still PENDING.
    val payloadBundle = if (existing != null) {
        bundle.withEntries(existing.entries().filterValues { it.status != ResultStatus.PENDING })
    } else {
        bundle
    }
    // The payload goes out only when the first pass filled every slot, but the report is always
    // emitted.
    if (allDone) {
        emit(PayloadResult(payloadBundle))
    }
    emit(
        ReportWrapper(
            ReportData(
                items,
                source,
                payloadBundle,
                complete,
                mode,
            ),
        ),
    )
}

/**
 * Every field is untyped and cast inside the chosen job, so a mismatched combination throws
 * ClassCastException.
 */
class ResultCollector(
    private val variant: Int,
    private val owner: Any?,
    private val scope: Any?,
    private val callback: Any?,
    private val key: Any?,
    private val handle: Any?,
    private val tag: String?,
    private val first: Any?,
    private val second: Any?,
) {
    suspend fun collect() = when (variant) {
        0 -> collectNode()
        1 -> collectTag()
        else -> validate()
    }

    /**
     * The finally block releases the mutex even if inferLocal throws. Publishing happens after the
     * unlock, paired with the node key.
     */
    private suspend fun collectNode() {
        val remote = owner as RemoteSession
        val requests = remote.requests
        val node = first as NodeChange
        val entryKey = node.nodeKey
        val guard = scope as Mutex
        guard.lock()
        val result = try {
            remote.inferLocal(node)
        } finally {
            guard.unlock(null)
        }
        requests.publish(Pair(entryKey, result))
    }

    /**
     * Same locking pattern as collectNode, using query on a tag change keyed by its tag key.
     */
    private suspend fun collectTag() {
        val remote = owner as RemoteSession
        val requests = remote.requests
        val tagChange = first as TagChange
        val entryKey = tagChange.tagKey
        val guard = scope as Mutex
        guard.lock()
        val result = try {
            remote.query(tagChange)
        } finally {
            guard.unlock(null)
        }
        requests.publish(Pair(entryKey, result))
    }

    private suspend fun validate() {
        val status = key as OwnKeySettings
        val contentScope = scope as CoroutineScope
        val holder = owner as KeyValidator
        val config = callback as ModelConfig
        val outcome = holder.validateKey(contentScope, config, tag)
        // Only a definite answer changes the stored key state
        when (outcome) {
            KeyValid, KeyUnverified ->
                status.update(KeyValidity.WORKS, contentScope)
            is KeyCheckFailed ->
                if (outcome.error == KeyCheckError.INVALID_KEY) status.update(KeyValidity.INVALID, contentScope)
        }
        (first as MutableState<Any?>).value = outcome
        (second as MutableState<Boolean>).value = false
        (handle as UpdateCheckController).incrementLaunchCount()
    }
}

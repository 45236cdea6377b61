/*
 * Holds the observable state of one manuscript check run and updates it from engine events.
 * handleEvent sends each RunEvent to its own branch. Progress events move stateFlow through
 * RunningState, RuleCount and Finished. Item events fill the per-claim slots list. Payload and
 * report events merge the incoming rule bundle with the user's own verdicts and save it.
 * recordResult writes a single verdict into ruleOverrides and resultCache and saves it through
 * ruleSet. Every save runs under mutex, which is how awaitFinish can wait for saves still in
 * progress.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.snapshots.SnapshotStateMap
import java.time.Instant
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import java.util.Locale
import kotlin.math.max
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class RunSession(
    val context: ManuscriptChecker,
    val request: LoadedManuscript,
    val config: EngineSettings,
    initialRules: ResultStore
) {
    // Derived from the key source, whether keys are enabled and the request kind.
    val flags: RunFlags = run {
        val keySettings = config.plan
        val source = keySettings.engine
        val enabled = keySettings.enabled
        val isText = request.source.kind != ManuscriptKind.PDF
        // LocalEngine ties all three flags to a non-PDF request, while ModelEngine ignores the
        // kind for the first and third flags. For example, a PDF with a ModelEngine that is
        // enabled gives (true, true, hasCapability()).
        when (source) {
            LocalEngine -> RunFlags(
                isText && enabled,
                isText,
                isText && enabled && source.hasCapability()
            )
            is ModelEngine -> RunFlags(
                enabled,
                isText || enabled,
                enabled && source.hasCapability()
            )
        }
    }
    val stateFlow = mutableStateOf<RunState>(IdleState)
    /**
     * One slot per claim, in claim order, null until an event fills it.
     */
    val slots = SnapshotStateList<ResultItem?>().also { list ->
        repeat(request.claims.size) { list.add(null) }
    }
    val pendingResult = mutableStateOf<Bundle2?>(null)
    val rulesFlow = mutableStateOf<RuleBundle?>(config.rules)
    /**
     * Keyed by item id and seeded from the configured bundle; applyRules replaces the whole
     * content.
     */
    val resultCache = SnapshotStateMap<String, CacheEntry>().also {
        it.putAll(config.rules?.entries() ?: emptyMap())
    }
    val errorFlow = mutableStateOf<Any?>(null)
    val keyFlow = mutableStateOf<ProgressState?>(null)
    val retryCount = mutableStateOf(0)
    val matchFlow = mutableStateOf<List<*>>(emptyList<Any?>())
    /**
     * The own key's cost estimate while the run waits (WaitingState) for the user to agree before
     * anything is sent (the check panel's consent card); null otherwise.
     */
    val pendingPlan = mutableStateOf<CostEstimate?>(null)
    /** The cited papers and whether each PDF was read, as the engine reports them (the papers list). */
    val papers = mutableStateOf<List<PaperStatus>>(emptyList())
    var ruleSet = initialRules
    /**
     * Verdicts the user recorded in this session; applyRules lays them over every later bundle so
     * they are not lost.
     */
    val ruleOverrides = HashMap<String, CacheEntry>()

    val mutex = Mutex()

    var job: Job? = null
    var listener: RunListener? = null
    var activeJob: Job? = null
    /**
     * Completed once by closeSession and then cleared, so a second close does nothing.
     */
    var session: CompletableDeferred<Boolean>? = null
    var finished = false
    /**
     * maxSlot and completedCount feed the RuleCount progress during the rules stage.
     */
    var maxSlot = 0
    var completedCount = 0

    /**
     * Returns null for an out-of-range index or an empty slot; the cached status may be null when
     * no entry exists for the id.
     */
    fun resolveItem(index: Int): ResolvedItem? {
        val item = slots.getOrNull(index) ?: return null
        val id = item.id
        val entry = resultCache[id]
        val status = entry?.status
        return ResolvedItem.from(item, status, flags)
    }

    fun refreshIfNeeded() {
        val current = config.grant?.model ?: return
        // Acts only while waiting, and only when the granted model's id is found in the registry.
        if (getState() == WaitingState && context.environment.config.registry.contains(current.id)) {
            closeSession(true)
        }
    }

    fun recordResult(
        item: ResultItem,
        status: ResultStatus,
        feedback: String,
        trace: TraceInput?
    ) {
        val id = item.id
        val resultTrace = trace?.let {
            val query = item.question.text
            val score = it.score
            val summary = summarizeRunReason(it.text, query)
            // The trace keeps a score, a summary and a hash of the reason, not the full reason
            // text.
            val reasonHash = "sha256:" + Hashing.sha256Hex(it.text)
            ResultTrace(score, summary, it.position, reasonHash)
        }

        val now = Instant.now()
        val entry = CacheEntry(
            status = status,
            feedback = feedback.trim().take(280),
            updatedAt = if (status == ResultStatus.PENDING) {
                null
            } else {
                DateTimeFormatter.ISO_INSTANT.format(now.truncatedTo(ChronoUnit.SECONDS))
            },
            trace = if (status == ResultStatus.PENDING) null else resultTrace
        )
        // Stored as an override first, so a bundle arriving later through applyRules keeps this
        // verdict.
        ruleOverrides[id] = entry
        resultCache[id] = entry
        rulesFlow.value?.let { currentRules ->
            if (currentRules.rules().any { it.id == id }) {
                val updated = currentRules.withEntry(entry, id)
                rulesFlow.value = updated
                context.environment.scope.launch {
                    runRules(updated)
                }
            }
        }
    }

    // Splits the reason into sentences and keeps the one (plus its successor)
    // sharing the most tokens with the query, capped at 400 characters.
    private fun summarizeRunReason(text: String, query: String): String {
        val sentences = ArrayList<String>()
        var start = 0
        var index = 0
        while (index < text.length) {
            val ch = text[index]
            var end: Int
            // Full-width terminators end a sentence at once.
            if (ch == '\u3002' || ch == '\uff01' || ch == '\uff1f') {
                end = index + 1
            } else if ((ch == '.' || ch == '!' || ch == '?') && index + 2 <= text.length) {
                end = index + 1
                if (end == text.length || text[end] == ' ') {
                    val next = text.drop(end).trimStart().firstOrNull()
                    val lastWord = text.substring(start, index).substringAfterLast(' ')
                    if (next != null) {
                        // The next word must start with an uppercase letter or a digit, so in
                        // "rose. then fell" the period does not split.
                        if (!next.isUpperCase() && !next.isDigit()) {
                            end = -1
                        } else if (AbbreviationSet.abbreviations.contains(lastWord.lowercase(Locale.ROOT))) {
                            // Abbreviations such as titles do not end a sentence.
                            end = -1
                        }
                    }
                } else {
                    end = -1
                }
            } else {
                end = -1
            }
            if (end > 0) {
                val sentence = text.substring(start, end).trim()
                if (sentence.isNotEmpty()) {
                    sentences.add(sentence)
                }
                start = end
            }
            index++
        }
        val rest = text.substring(start).trim()
        if (rest.isNotEmpty()) {
            sentences.add(rest)
        }

        // With two sentences or fewer, the raw text is returned, cut to 400 characters.
        if (sentences.size <= 2) {
            return text.take(400)
        }
        val keywords = Tokenizer.tokens(query).toSet()
        var best = 0
        var bestScore = -1
        // Each sentence is scored together with the one after it. Because of the strict ">", the
        // earliest sentence wins a tie. For example, scores 1, 2, 2 pick index 1 and return
        // sentences 1 and 2.
        for (i in sentences.indices) {
            val next = if (i + 1 < sentences.size) " " + sentences[i + 1] else ""
            val score = (Tokenizer.tokens(sentences[i] + next).toSet() intersect keywords).size
            if (score > bestScore) {
                bestScore = score
                best = i
            }
        }
        val next = if (best + 1 < sentences.size) " " + sentences[best + 1] else ""
        return (sentences[best] + next).take(400)
    }

    fun buildTrace(showPrevious: Boolean, useCandidates: Boolean): RunTrace {
        val items = slots.toList()
        val reasonsEnabled = context.environment.config.settings.values.reasonsEnabled

        return when {
            // Indexes are grouped in the order of ResolvedItem.entries and the first three are
            // kept. Empty slots give null labels and never match.
            !showPrevious && (!useCandidates || reasonsEnabled) -> {
                val labels = items.map { item ->
                    item?.let { ResolvedItem.from(it, null, flags) }
                }
                val values = ArrayList<Int>()
                for (label in ResolvedItem.entries) {
                    values.addAll(labels.indices.filter { labels[it] == label })
                }
                RunTrace(values.take(3).toSet())
            }
            else -> RunTrace.EMPTY
        }
    }

    fun getState(): RunState = stateFlow.value

    suspend fun handleEvent(event: RunEvent) {
        handleEventBody(event)
    }

    private suspend fun handleEventBody(event: RunEvent) {
        when (event) {
            is RunRequest -> {
                // A new request resets progress to zero of the announced total.
                setState(RunningState(0, event.total))
            }
            is IndexedResult -> {
                val index = event.index
                // An index beyond the slots is dropped but still moves progress. For example,
                // index 4 with 10 slots gives RunningState(5, 10).
                if (index < slots.size) {
                    slots[index] = event.item
                }
                val completed = event.index + 1
                setState(RunningState(completed, slots.size))
            }
            is CountsResult -> {
                context.environment.scope.launch {
                    mutex.withLock { }
                }
                // Counts slots in the RULES stage and resets the counters. No RuleCount state is
                // set when none are found.
                val count = slots.count { it?.stage == ResultStage.RULES }
                maxSlot = count
                completedCount = 0
                if (count > 0) {
                    setState(RuleCount(0, count))
                }
            }
            is ResultWrapper -> {
                pendingResult.value = event.summary
            }
            is ItemUpdate -> {
                val index = event.index
                if (index < slots.size) {
                    slots[index] = event.item
                }
                completedCount++
                if (event.retried) {
                    retryCount.value = retryCount.value + 1
                }
                // The total is max(maxSlot, completedCount), so the count never exceeds it. For
                // example, a fourth update with maxSlot 3 gives RuleCount(4, 4).
                setState(RuleCount(completedCount, max(maxSlot, completedCount)))
            }
            is OwnKeyProgress -> {
                keyFlow.value = event.report
            }
            is PayloadResult -> {
                applyRules(event.rules)
            }
            is ReportWrapper -> {
                val report = event.report
                // Items are copied by position, and any past the slot count are dropped.
                var index = 0
                for (item in report.items) {
                    if (index < slots.size) {
                        slots[index] = item
                    }
                    index++
                }
                // A missing summary keeps the one already shown.
                pendingResult.value = report.summary ?: pendingResult.value
                report.rules?.let { applyRules(it) }
                finishRun(report)
            }
        }
    }

    private suspend fun finishRun(report: ReportData) {
        // Finished is set before the IO work, so isRunning turns false at once.
        setState(Finished(report.complete))

        val complete = report.complete
        val analytics = context.environment.config.analytics
        val cfg = config.plan
        // Labels the run "rules" when keys are off, "model" for LocalEngine and "ownkey"
        // otherwise.
        val mode = when {
            !cfg.enabled -> "rules"
            cfg.engine == LocalEngine -> "model"
            else -> "ownkey"
        }
        val format = when (complete) {
            true -> "yes"
            else -> "no"
        }
        val formatLabel = request.format
        val unusedReason = cfg.reason
        // An unused reason takes precedence; LocalEngine yields null, so the "ownKey" key is left
        // out.
        val result = when {
            unusedReason != null -> "not_used_${unusedReason.code}"
            cfg.engine == LocalEngine -> null
            else -> {
                val progress = keyFlow.value
                // No progress report means nothing was sent. Otherwise an error code comes first,
                // then "limit" when limitCount is above zero, then "ok".
                if (progress == null) {
                    "not_sent"
                } else {
                    val error = progress.error
                    when {
                        error != null -> error.code
                        progress.limitCount > 0 -> "limit"
                        else -> "ok"
                    }
                }
            }
        }
        val data = buildMap {
            put("mode", mode)
            put("complete", format)
            put("format", formatLabel)
            result?.let { put("ownKey", it) }
        }
        analytics.log("Run.finished", data)

        // History is written only when the setting is on, and on the IO dispatcher.
        if (context.environment.config.settings.values.historyEnabled) {
            withContext(Dispatchers.IO) {
                context.environment.config.history.add(request, report)
            }
        }
        matchFlow.value = withContext(Dispatchers.IO) {
            ruleSet.findMatches(request)
        }
        // The cited papers and whether each was read, as the engine of this run tells them.
        @Suppress("UNCHECKED_CAST")
        papers.value = withContext(Dispatchers.IO) {
            context.environment.config.backend.processorFor(context.isSample()).merge(config, emptyList<Any?>())
        } as List<PaperStatus>
    }

    fun isRunning(): Boolean {
        // True in every state except Finished, including IdleState.
        return getState() !is Finished
    }

    suspend fun applyRules(rules: RuleBundle) {
        val overrides = ruleOverrides
        val merged = when {
            // Without overrides the bundle is used as it comes; otherwise the user's verdicts are
            // laid over it.
            overrides.isEmpty() -> rules
            else -> rules.withEntries(overrides)
        }

        rulesFlow.value = merged
        // The cache is cleared and refilled from the merged bundle, so entries missing from it
        // disappear.
        resultCache.clear()
        resultCache.putAll(merged.entries())
        runRules(merged)
    }

    fun closeSession(invalidate: Boolean) {
        session?.complete(invalidate)
        session = null
    }

    fun setState(state: RunState) {
        stateFlow.value = state
    }

    suspend fun awaitFinish() {
        // Order matters: mark finished, release the pending session with false, release the
        // listener and join the active job. Only then wait on the lock.
        finished = true
        closeSession(false)
        listener?.release()
        activeJob?.join()
        // Wait for any rule save still holding the lock.
        mutex.lock()
        mutex.unlock()
    }

    suspend fun runRules(rules: RuleBundle) {
        // The store is read before the lock is taken, so a later change to ruleSet does not
        // redirect this save. The lock lets only one save run at a time.
        val store = ruleSet
        mutex.withLock {
            withContext(Dispatchers.IO) {
                store.save(rules)
            }
        }
    }

}

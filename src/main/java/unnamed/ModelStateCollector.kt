/*
 * Turns each sync state from a remote session into run events. It handles config-flag changes,
 * entry lifecycle events, the decoded bundle, progress, the cache snapshot and the payload, then
 * emits at most one final report. The holders passed in carry the last enabled flag, mode, session
 * id and current bundle from one emission to the next. The shared boolean ref stops a second
 * report for as long as that ref lives.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlin.Pair
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.coroutines.flow.FlowCollector

/** Collects [SyncState] emissions, maps each field into the corresponding [RunEvent]s, and emits them to [sink]. */
class ModelStateCollector(
    val client: RemoteSessionClient,
    val lastEnabled: ValueHolder<Boolean?>,
    val mode: ValueHolder<RunMode>,
    val sink: FlowCollector<RunEvent>,
    val finishedFlag: Ref.BooleanRef,
    val converter: BibliographyLoader,
    val sessionId: ValueHolder<String?>,
    val current: ValueHolder<Bundle2?>)
  : FlowCollector<SyncState> {

  /**
   * The order of the sections matters within one state: the "started" entry sets mode and the
   * bundle section sets current before the report section reads both.
   */
  override suspend fun emit(state: SyncState) {
    // --- Config flags ---
    val enabled = client.config.enabledProvider()
    // Posts only when the flag differs from the last one seen, so repeated states with the same
    // flag post nothing.
    if (enabled != lastEnabled.value) {
      lastEnabled.value = enabled
      client.component.events.post(ComponentFlagsEvent(enabled = enabled))
    }

    // --- Run lifecycle + item results ---
    for (entry in state.entries) when (entry.type) {
      "started" -> {
        // Any engine value other than "model", including null, counts as a rules run.
        mode.value = if (entry.engine == "model") RunMode.MODEL else RunMode.RULES
        // A missing total is sent as 0.
        sink.emit(RunRequest(entry.total ?: 0, mode.value))
      }

      "judged" -> entry.item?.let {
        // Entries without an item emit nothing, a missing index becomes 0, and a null
        // needsAiVerification counts as false.
        sink.emit(
            ItemUpdate(entry.index ?: 0, BibliographyLoader.toSelection(it),
                entry.needsAiVerification == true))
      }

      "ruled" -> entry.item?.let {
        sink.emit(IndexedResult(entry.index ?: 0, BibliographyLoader.toSelection(it)))
      }

      "rulesFinished" -> entry.summary?.let { s ->
        val counts = mapOf(
            Pair(ResultKey.SUPPORTED, s.supported),
            Pair(ResultKey.NEEDS_REVIEW, s.needsReview),
            Pair(ResultKey.NOT_FOUND, s.notFound),
            Pair(ResultKey.UNVERIFIABLE, s.unverifiable))
        // Emits all four result keys together, one count from each summary field.
        sink.emit(CountsResult(counts))
      }
    }

    // --- Decoded bundle ---
    state.bundleJson?.let {
      // The bundle is kept in three places: the converter's output cache, keyed by the bundle with
      // its raw JSON as the value; the current holder, for the final report; and the sink.
      val bundle = Json.Default.decodeFromJsonElement(Bundle2.serializer(), it)
      converter.outputCache[bundle] = it
      current.value = bundle
      sink.emit(ResultWrapper(bundle))
    }

    // --- Progress ---
    state.progress?.let {
      // Sum the per-key counts into per-[ErrorInfo] counts; unknown keys are skipped.
      val errorInfos = buildMap {
        for ((wireKey, count) in it.errorCounts) {
          // The first ErrorInfo whose wireKey matches wins, so each wire key lands on at most one
          // ErrorInfo; if two keys reach the same one, their counts add, as in 2 and 3 giving 5.
          val errorInfo = ErrorInfo.all.firstOrNull { info ->
            info.wireKey == wireKey
          }
          if (errorInfo != null) {
            this[errorInfo] = getOrPut(errorInfo, { 0 }) + count
          }
        }
      }
      // A last error key with no matching ErrorInfo becomes null in the progress state.
      val lastErrorInfo = ErrorInfo.all.firstOrNull { info ->
        info.wireKey == it.lastErrorKey
      }
      val mapped = ProgressState(
          it.completed, it.total, it.ratio, errorInfos, it.passed, it.failed, lastErrorInfo, it.estimate,)
      sink.emit(OwnKeyProgress(mapped))
    }

    // --- Cache snapshot ---
    state.cacheJson?.let {
      client.config.cache?.let { cache ->
        synchronized(cache) {
          // Both fields change inside one lock on the cache object, so code that synchronizes on
          // the same cache sees the snapshot and isSynced=true together.
          cache.snapshot = JsonObject(LinkedHashMap(it)).toString()
          cache.isSynced = true
        }
      }
    }

    // --- Finished / payload / error ---
    val finished = state.entries.firstOrNull { it.type == "finished" }

    // Remember the payload JSON; while no finished entry is present, emit the parsed payload right away.
    state.payloadJson?.let { json ->
      sessionId.value = json
      // When a finished entry is present, the payload is parsed in the report instead; a parse
      // failure here is dropped and emits nothing.
      if (finished == null) {
        runCatching { parseRuleBundle(json) }.getOrNull()?.let { bundle ->
          sink.emit(PayloadResult(bundle))
        }
      }
    }

    // A finished entry, an error or a snapshot on the state each end the run; the report is emitted once.
    if (!finishedFlag.element && (finished != null || state.errored || state.snapshot != null)) {
      // The flag is set before anything is emitted, so any later state with a finished entry, an
      // error or a snapshot produces no second report.
      finishedFlag.element = true
      // Items come from the finished entry when there is one; otherwise they come from a copy of
      // the UI state's warnings.
      val warnings = finished?.items
          ?.map { BibliographyLoader.toSelection(it) }
          ?: ArrayList(client.component.uiState.flow.value.warnings)
          .map { BibliographyLoader.toSelection(it) }
      // Without a stored payload JSON, the UI state's payload JSON is used; a null or unparsable
      // value gives a null rules payload.
      val finishedSessionId = sessionId.value ?: client.component.uiState.flow.value.payloadJson
      val payload = finishedSessionId?.let {
        runCatching { parseRuleBundle(it) }.getOrNull()
      }
      // complete is true only when the finished entry reports success and the state carries no
      // snapshot; an error-only state reports incomplete.
      sink.emit(
          ReportWrapper(
              ReportData(
                  items = warnings,
                  summary = current.value,
                  rules = payload,
                  complete = finished?.success == true && state.snapshot == null,
                  mode = mode.value)))
    }
  }
}

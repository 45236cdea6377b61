/*
 * Runs a sync loop over a RemoteSession. It takes a first step under the session mutex and passes
 * the state to the callback. Each round it launches newly planned tasks, waits for a result, event
 * or timeout, and drains both channels into one update. It then steps again, until the state is
 * completed or carries an error. The two locks and seenIds live for the whole call, so every round
 * shares them.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.selects.onTimeout
import kotlinx.coroutines.selects.select
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class SyncCoroutine(val repo: RemoteSession, val action: SuspendCallback, val dataSource: AgentRequest) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val session = repo
        val events = session.events
        val results = session.results
        val mutex = session.mutex
        // Holds ids of tasks that were launched and whose result has not yet been drained.
        val seenIds = HashSet<Any?>()
        // Created once per invoke, so every serial task launcher across all rounds receives this
        // same Mutex; ordered tasks likewise share the next one.
        val serialLock = Mutex()
        val orderedLock = Mutex()

        // The step runs on the session dispatcher while holding the session mutex, and its state
        // is merged into stateFlow before being returned.
        var state: SyncState = mutex.withLock {
            val result = withContext(session.runtime.dispatcher, StepCoroutine(session, dataSource, null, 2) as suspend CoroutineScope.() -> Any?) as SyncResult
            session.stateFlow.value = SessionStates.combine(session.stateFlow.value, result.state.value)
            result.state.value
        }
        action(state)

        var round = 0
        // If the first state is already completed or failed, no task is ever launched.
        while (!state.completed && state.error == null) {
            val buffer = ResultBuffer()
            val pending = Ref.ObjectRef<SyncUpdate>()
            // Starts empty each round; drained events are folded into it.
            pending.element = SyncUpdate(null, null, null, null, null, null)

            // Every task is started only once, keyed by its id
            for (task in state.plan.serialTasks) {
                // add returns false for an id still in flight, so a task repeated in the plan is
                // not launched twice.
                if (seenIds.add(task.id)) {
                    scope.launch(block = TaskLauncher(session, task, serialLock, null, 0))
                }
            }
            for (task in state.plan.parallelTasks) {
                if (seenIds.add(task.id)) {
                    scope.launch(block = TaskBlock(session, task, null, 2))
                }
            }
            for (task in state.plan.looseTasks) {
                if (seenIds.add(task.id)) {
                    scope.launch(block = TaskBlock(session, task, null, 3))
                }
            }
            for (task in state.plan.orderedTasks) {
                if (seenIds.add(task.id)) {
                    scope.launch(block = TaskLauncher(session, task, orderedLock, null, 1))
                }
            }

            // Wait for the first result, event or timeout before collecting
            if (state.awaitsUpdates) {
                // Without timeoutMillis there is no timeout clause, so the select suspends until
                // either channel delivers.
                select<Any?> {
                    results.onReceive(RequestSuspendLambda(seenIds, buffer, null, 0) as suspend (Any?) -> Any?)
                    events.onReceive(RequestSuspendLambda(pending, session, null, 1) as suspend (Any?) -> Any?)
                    state.timeoutMillis?.let { onTimeout(it.toLong(), TimeoutBlock(1, null)) }
                }
            }

            while (true) {
                // tryReceive never suspends; draining stops at the first empty channel.
                val result = results.tryReceive().getOrNull() ?: break
                // Removing the id lets a later plan launch a task with the same id again.
                seenIds.remove(result.first)
                buffer.add(result.second)
            }
            while (true) {
                val event = events.tryReceive().getOrNull() ?: break
                pending.element = RemoteSession.applyEvent(pending.element, event)
            }

            round++
            val update = pending.element
            val serial = buffer.serialResults
            val parallel = buffer.parallelResults
            val loose = buffer.looseResults
            val ordered = buffer.orderedResults
            // The batch is null when all four lists are empty; otherwise each empty list becomes
            // null.
            val batch = if (serial.isEmpty() && parallel.isEmpty() && loose.isEmpty() && ordered.isEmpty()) {
                null
            } else {
                ResultBatch(
                    serial.takeIf { it.isNotEmpty() },
                    parallel.takeIf { it.isNotEmpty() },
                    loose.takeIf { it.isNotEmpty() },
                    ordered.takeIf { it.isNotEmpty() }
                )
            }
            pending.element = SyncUpdate.copyWith(update, batch, null, null, null, null, 250, 30)

            // Same locked step as the first, now fed the accumulated update.
            state = mutex.withLock {
                val result = withContext(session.runtime.dispatcher, StepCoroutine(session, pending, null, 1) as suspend CoroutineScope.() -> Any?) as SyncResult
                session.stateFlow.value = SessionStates.combine(session.stateFlow.value, result.state.value)
                result.state.value
            }
            action(state)
        }
    }
}

// Bridges for the Java-style calls the first commit's Kotlin bodies make: they call suspend members
// of real kotlinx / compose types with their own continuation as the last argument
// (`job.join(this)`, `flow.collect(collector, this)`), which Kotlin only allows through these
// extensions. Each starts the real suspend call on the given continuation and returns its result or
// COROUTINE_SUSPENDED, as the compiled call would. Written in Kotlin because Java has no extension
// functions; one bridge per line of use.
@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.runtime.MonotonicFrameClock
import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private fun <T> start(completion: Continuation<*>, block: suspend () -> T): Any? =
    block.startCoroutineUninterceptedOrReturn(completion as Continuation<T>)

fun Job.join(completion: Continuation<*>): Any? = start(completion) { join() }

fun Job.isActive(): Boolean = isActive

fun kotlinx.coroutines.CoroutineScope.coroutineContext(): kotlin.coroutines.CoroutineContext = coroutineContext

fun <T> Flow<T>.collect(collector: FlowCollector<T>, completion: Continuation<*>): Any? {
    val flow = this
    return start(completion) { flow.collect(collector) }
}

fun <T> Deferred<T>.await(completion: Continuation<*>): Any? = start(completion) { await() }

fun <E> ReceiveChannel<E>.receive(completion: Continuation<*>): Any? = start(completion) { receive() }

fun <R> MonotonicFrameClock.withFrameNanos(onFrame: (Long) -> R, completion: Continuation<*>): Any? =
    start(completion) { withFrameNanos(onFrame) }

/** kotlinx's CancellableContinuationImpl.getResult() is internal to Kotlin callers. */
fun CancellableContinuation.getResult(): Any? = resultOrSuspended()

/**
 * kotlin.Result.Failure as a caught exception's outcome (runCatching's failure); [ResultValue]
 * boxes an outcome into the Result the body returns.
 */
fun ResultFailure(exception: Throwable): Any = Result.failure<Any?>(exception)

fun ResultValue(outcome: Any?): Result<Any?> = if (outcome is Result<*>) outcome as Result<Any?> else Result.success(outcome)

/** kotlin.Result boxing an outcome for a Java body: a value, or a Result.Failure made there. */
fun boxResult(outcome: Any?): Any = Result.success(outcome)

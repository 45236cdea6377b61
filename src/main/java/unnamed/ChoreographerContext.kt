/*
 * Acts as the Compose monotonic frame clock, with three ways of waiting for a frame chosen by the
 * constructor. Variant 0 waits on an Android Choreographer, either by joining a UiDispatcher's
 * shared frame batch or by posting its own callback. Variant 1 schedules a FrameRequest on a
 * FrameTimeline through a FrameScheduler. Variant 2 wraps another ChoreographerContext and holds
 * callers behind a FrameGate before delegating to it. Because frameSource and frameHelper are
 * typed Any and cast in awaitFrame by variant, each must match the constructor that set it.
 */
package unnamed

import android.view.Choreographer
import androidx.compose.runtime.MonotonicFrameClock
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.CoroutineContext

class ChoreographerContext : CoroutineContext.Element {
    val variant: Int
    val frameSource: Any
    val frameHelper: Any

    // 0
    constructor(choreographer: Choreographer, dispatcher: UiDispatcher) {
        this.variant = 0
        this.frameSource = choreographer
        this.frameHelper = dispatcher
    }

    // 1
    constructor(timeline: FrameTimeline) {
        this.variant = 1
        this.frameSource = timeline
        this.frameHelper = FrameScheduler(0)
    }

    // 2
    constructor(inner: ChoreographerContext) {
        this.variant = 2
        this.frameSource = inner
        this.frameHelper = FrameGate()
    }

    // Suspends until the next frame and hands its time to onFrame.
    suspend fun awaitFrame(onFrame: (Long) -> Any?): Any? {
        when (variant) {
            0 -> {
                val dispatcher = frameHelper as UiDispatcher
                return suspendCancellableCoroutine { continuation ->
                    val callback = FrameCallbackHandle(continuation, this, onFrame)
                    if (dispatcher.choreographer == frameSource as Choreographer) {
                        // Same choreographer: queue on the dispatcher's own frame callback.
                        synchronized(dispatcher.lock) {
                            dispatcher.toRunOnFrame.add(callback)
                            // Only the awaiter that finds frameScheduled false posts
                            // dispatchCallback. Later awaiters just join toRunOnFrame, so one
                            // frame callback serves the whole batch until the flag is cleared
                            // elsewhere.
                            if (!dispatcher.frameScheduled) {
                                dispatcher.frameScheduled = true
                                dispatcher.choreographer.postFrameCallback(dispatcher.dispatchCallback)
                            }
                        }
                        // The cancellation handler is registered after the callback is queued, so
                        // it always refers to a callback that is already in the dispatcher's list.
                        continuation.invokeOnCancellation(CancelHandler(1, dispatcher, callback))
                    } else {
                        (frameSource as Choreographer).postFrameCallback(callback)
                        // This path bypasses the dispatcher's batch, so the handler is built from
                        // this element and the callback posted directly to the choreographer.
                        continuation.invokeOnCancellation(CancelHandler(2, this, callback))
                    }
                }
            }
            1 -> {
                return suspendCancellableCoroutine { continuation ->
                    val scheduler = frameHelper as FrameScheduler
                    val request = FrameRequest()
                    request.continuation = continuation
                    request.onFrame = onFrame
                    // The request carries both the continuation and onFrame, so the scheduler can
                    // deliver the frame time and resume the caller. Cancellation passes the
                    // returned handle to DisposeHandler.
                    val handle = scheduler.schedule(request, frameSource as FrameTimeline)
                    continuation.invokeOnCancellation(DisposeHandler(2, handle))
                }
            }
            else -> {
                // Waits until the gate is open, then asks the wrapped clock for the frame.
                val gate = frameHelper as FrameGate
                // The gate is read once under its lock. If it is already open, the caller goes
                // straight to the wrapped clock without suspending.
                val open = synchronized(gate.lock) { gate.isOpen }
                if (!open) {
                    suspendCancellableCoroutine<Unit> { continuation ->
                        synchronized(gate.lock) {
                            (gate.awaiters as ArrayList<Any?>).add(continuation)
                        }
                        continuation.invokeOnCancellation(CancelHandler(6, gate, continuation))
                    }
                }
                // Once past the gate, the frame is awaited on the wrapped element, which follows
                // its own variant's path.
                return (frameSource as ChoreographerContext).awaitFrame(onFrame)
            }
        }
    }

    /**
     * Registered under MonotonicFrameClock.Key, so in a context this element replaces any other element
     * with that key.
     */
    override val key: CoroutineContext.Key<*>
        get() = MonotonicFrameClock.Key
}

package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

internal class SuspendChain(
    seed: Any,
    private val steps: List<ResourceInterceptor>,
    current: Any,
    private val context: CoroutineContext,
) : AbstractValueHolder(seed) {

    private var index: Int = 0
    private var value: Any = current

    suspend fun resumeWith(block: Any): Any? {
        // Restarting resets the index, so even a finished chain (index -1) runs again from the
        // first step.
        index = 0
        value = block
        return evaluate()
    }

    override fun getValue(): Any = value

    suspend fun evaluate(): Any? = when {
        // A negative index marks the chain as finished.
        index < 0 -> value
        index >= steps.size -> {
            index = -1
            value
        }

        else -> runSteps()
    }

    suspend fun evaluateWith(block: Any): Any? {
        value = block
        return evaluate()
    }

    private suspend fun runSteps(): Any? {
        // A step may finish the chain itself by setting the index to -1.
        while (index != -1) {
            if (index >= steps.size) {
                index = -1
                break
            }
            val step = steps[index]
            // The index advances before the step runs, so a step that calls back into the chain
            // continues with the next step instead of repeating itself.
            ++index
            val interLayer = value
            // A step is a suspend function of (chain, subject): it gets this call's continuation.
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> step.invoke(this, interLayer, continuation) }
        }
        return value
    }

    override fun getContext(): CoroutineContext = context

    // AbstractValueHolder declares the three suspend functions above in their compiled form, with
    // the caller's continuation as a parameter: each starts its suspend function with it.
    override fun resumeWith(holder: Any, completion: Continuation2): Any? =
        suspend { resumeWith(holder) }.startCoroutineUninterceptedOrReturn(completion)

    override fun evaluate(completion: ContinuationHandle): Any? =
        suspend { evaluate() }.startCoroutineUninterceptedOrReturn(completion)

    override fun evaluateWith(completion: ContinuationHandle, receiver: Any): Any? =
        suspend { evaluateWith(receiver) }.startCoroutineUninterceptedOrReturn(completion)
}

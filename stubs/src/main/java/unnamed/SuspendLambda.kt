// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda, the base of a compiled suspend
// lambda. The real one is internal to Kotlin callers and declares invokeSuspend(Result), so a
// Kotlin body (CoroutineStep.kt) cannot override it with invokeSuspend(Any?) as the first commit
// does; and a Java copy cannot stand in for Kotlin subclasses, since Kotlin does not take a Java
// resumeWith(Object) as the Result-typed one. This copy keeps the contract: create() makes the
// running instance, invokeSuspend runs one step with the raw result (a value or a
// kotlin.Result.Failure), and a finished step resumes the completion with its value or failure.
package unnamed

import java.io.Serializable
import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.FunctionBase

abstract class SuspendLambda(
    private val functionArity: Int,
    completion: Continuation<*>?,
) : Continuation<Any?>, FunctionBase<Any?>, Serializable {
    @Suppress("UNCHECKED_CAST")
    val completion: Continuation<Any?>? = completion as Continuation<Any?>?

    override val arity: Int
        get() = functionArity

    /** A lambda made without a completion (a value to be invoked later) runs in no context. */
    override val context: CoroutineContext
        get() = completion?.context ?: EmptyCoroutineContext

    open fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    open fun create(completion: Continuation<*>): Continuation<Unit> =
        throw UnsupportedOperationException("create(Continuation) has not been overridden")

    protected abstract fun invokeSuspend(result: Any?): Any?

    final override fun resumeWith(result: Result<Any?>) {
        val failure = result.exceptionOrNull()
        // The step reads the result as compiled code does: the value, or a Result.Failure.
        val raw: Any? = if (failure != null) Coroutines.createFailure(failure) else result.getOrNull()
        val outcome = try {
            val value = invokeSuspend(raw)
            if (value === COROUTINE_SUSPENDED) {
                return
            }
            Result.success(value)
        } catch (e: Throwable) {
            Result.failure(e)
        }
        completion!!.resumeWith(outcome)
    }

    override fun toString(): String = "Continuation at " + javaClass.name
}

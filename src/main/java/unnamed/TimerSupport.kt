/*
 * Holds three shared instances and builds TimedSessionImpl sessions. waitForDuration runs target
 * at Priority.Default with a block from i, given amount and a fresh reference; whatever that
 * reference holds afterwards is packed by target and wrapped in ObjectUtils2.
 */
package unnamed

import kotlin.jvm.internal.Ref

object TimerSupport {
    val sharedPool = SharedPool()
    val dispatcher = ZeroOrOneFloat(1)
    val fallback = FallbackHandler()

    fun createSession(
        id: Identifier,
        elementGenerator: ElementGenerator,
        newThreadContext: Boolean,
        preReleasePermit: Boolean,
        parkQueue: ParkQueue,
    ): TimedSession = TimedSessionImpl(id, elementGenerator, newThreadContext, preReleasePermit, parkQueue)

    suspend fun waitForDuration(target: MotionTarget, amount: Long): ObjectUtils2 {
        val consumed = Ref.ObjectRef<Any?>()
        target.run(Priority.Default, i(target, amount, consumed, null, 2))
        return ObjectUtils2(target.pack(consumed.element))
    }
}

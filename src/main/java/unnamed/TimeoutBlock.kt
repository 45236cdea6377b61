package unnamed

import kotlin.coroutines.Continuation

/**
 * The session loop's select timeout (an R8-merged suspend lambda, kind 1): the wait simply ends,
 * and the round goes on with what it has.
 */
class TimeoutBlock(@JvmField val kind: Int, completion: Continuation<*>?) : suspend () -> Any? {
    override suspend fun invoke(): Any? = Unit
}

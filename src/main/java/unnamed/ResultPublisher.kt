package unnamed

import kotlin.Pair
import kotlinx.coroutines.channels.SendChannel

/**
 * Where a finished host task leaves its answer: (task id, answer) pairs go to the session's results
 * channel, which the session loop drains into the next step. The channel has no bound, so
 * publishing never waits.
 */
class ResultPublisher(private val channel: SendChannel<Pair<String, Any?>>) {
    fun publish(result: Pair<String, Any?>) {
        channel.trySend(result)
    }
}

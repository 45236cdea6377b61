// Stands in for the producer block of kotlinx.coroutines' ChannelFlow.produceImpl (kind 10), in
// Kotlin because it is a suspend function: runs the flow's collectTo in the producer scope.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.ProducerScope

class SuspendBlocks(
    val source: ChannelSource,
    val completion: Continuation<*>?,
    val kind: Int,
) : suspend (ProducerScope<Any?>) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: ProducerScope<Any?>) {
        source.collectTo(scope as ProducerScope<Any>)
    }
}

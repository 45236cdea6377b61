package unnamed

import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.yield

// Tags each value with its source index, then yields so the other producers get a turn.
internal class EmitStage(
    private val channel: SendChannel<IndexedValue<Any?>>,
    private val index: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // send suspends while the channel has no room, so a slow consumer holds this producer
        // back.
        channel.send(IndexedValue(index, value))
        yield()
    }
}

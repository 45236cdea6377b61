package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * The collector FlowCollectCoroutine's variant 0 collects through: hands every value on to
 * [collector].
 */
class UpdateCollector(private val collector: FlowCollector<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        collector.emit(value)
    }
}

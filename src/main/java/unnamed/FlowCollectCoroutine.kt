package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow as FlowCollectSource
import kotlinx.coroutines.flow.FlowCollector as ValueCollector

/**
 * Variant 0 wraps the collector in an UpdateCollector; any other value passes it to the source
 * unchanged.
 */
class FlowCollectCoroutine(
    val source: FlowCollectSource<Any?>,
    val collector: ValueCollector<Any?>,
    val variant: Int,
) : suspend (CoroutineScope) -> Unit {

    /**
     * This constructor always selects variant 0.
     */
    constructor(collector: ValueCollector<Any?>, source: FlowCollectSource<Any?>) : this(source, collector, 0)

    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            0 -> source.collect(UpdateCollector(collector))
            else -> source.collect(collector)
        }
    }
}

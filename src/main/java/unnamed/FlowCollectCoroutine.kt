/*
 * Launchable block that collects a flow into a collector, wrapping the collector in
 * UpdateCollector for variant 0 and passing it through unchanged otherwise.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FlowCollectCoroutine(
    val source: Flow<Any?>,
    val collector: FlowCollector<Any?>,
    val variant: Int,
) : suspend (CoroutineScope) -> Unit {

    /**
     * The arguments are swapped relative to the primary constructor, and this always selects
     * variant 0.
     */
    constructor(collector: FlowCollector<Any?>, source: Flow<Any?>) : this(source, collector, 0)

    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            0 -> source.collect(UpdateCollector(collector))
            else -> source.collect(collector)
        }
    }
}

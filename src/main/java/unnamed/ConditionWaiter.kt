package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ConditionWaiter(
    val predicate: suspend (Any?) -> Boolean,
    val result: ValueHolder<Any?>,
    val mode: Int,
) : FlowCollector<Any?> {
    // Keeps the first value that matches and stops the collection.
    override suspend fun emit(value: Any?) {
        if (predicate(value)) {
            result.value = value
            // The exception ends the collection, and the matched value has already been stored in
            // result.
            throw ConditionMet(this)
        }
    }
}

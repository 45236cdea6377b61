package unnamed

import kotlinx.serialization.json.JsonObject

/**
 * A host task's answer as it goes back to the core: [json] carries the task's "id" and its result
 * (or "error"); [lane] is the plan list the task came from, so the answer returns in the same list.
 */
class TaskAnswer(@JvmField val lane: Int, @JvmField val json: JsonObject) {
    companion object {
        const val SERIAL = 0
        const val PARALLEL = 1
        const val LOOSE = 2
        const val ORDERED = 3
    }
}

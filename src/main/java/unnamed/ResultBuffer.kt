package unnamed

import kotlinx.serialization.json.JsonObject

/** The task answers gathered during one round of the session loop, by lane (also called ChangeBuckets). */
class ResultBuffer {
    @JvmField val serialResults = ArrayList<JsonObject>()
    @JvmField val parallelResults = ArrayList<JsonObject>()
    @JvmField val looseResults = ArrayList<JsonObject>()
    @JvmField val orderedResults = ArrayList<JsonObject>()

    /** Takes a published answer (a TaskAnswer) into its lane's list. */
    fun add(payload: Any?) {
        val answer = payload as TaskAnswer
        when (answer.lane) {
            TaskAnswer.SERIAL -> serialResults.add(answer.json)
            TaskAnswer.PARALLEL -> parallelResults.add(answer.json)
            TaskAnswer.LOOSE -> looseResults.add(answer.json)
            else -> orderedResults.add(answer.json)
        }
    }

    /** The same as [add], as the select clause of the loop calls it. */
    fun accept(payload: Any?) = add(payload)
}

package unnamed

import androidx.compose.runtime.mutableStateMapOf

/** The passage a search picked for a result, by the result's index (a snapshot map the compare screen observes). */
class ResultMap : MutableMap<Int, TraceInput> by mutableStateMapOf()

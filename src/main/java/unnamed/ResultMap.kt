package unnamed

import androidx.compose.runtime.mutableStateMapOf

/** A map of results the UI observes (a snapshot map). */
class ResultMap : MutableMap<String, Any?> by mutableStateMapOf()

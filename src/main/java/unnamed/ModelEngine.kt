package unnamed

/** Judging by the model [modelId] of the user's own key (also called ApiKeyKind). */
data class ModelEngine(@JvmField val modelId: String) : EngineKind

package unnamed

/**
 * The local judge task's failure as the core gets it: [reason] is "UNAVAILABLE" (the model could
 * not be opened), "PROMPT_TOO_LONG" or "FAILED", and null when the model file is missing.
 */
class GenerationException(@JvmField val reason: String? = null, cause: Throwable? = null) : Exception(reason, cause)

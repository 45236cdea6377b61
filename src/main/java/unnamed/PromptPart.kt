package unnamed

/**
 * One piece of a chat prompt: template text ([special], so the model's control tokens in it are
 * parsed as such) or the system or user text (never parsed for control tokens).
 */
data class PromptPart(@JvmField val text: String, @JvmField val special: Boolean)

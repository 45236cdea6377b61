package unnamed

/**
 * The reasons the local judge task reports in [GenerationException.reason].
 */
enum class GenerationError {
    UNAVAILABLE,
    PROMPT_TOO_LONG,
    FAILED,
}

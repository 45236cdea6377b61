package unnamed

/**
 * Why the local model failed: the model could not be loaded, the prompt does not fit its context,
 * or decoding failed.
 */
enum class ModelErrorCode {
    UNAVAILABLE,
    PROMPT_TOO_LONG,
    DECODE_FAILED,
}

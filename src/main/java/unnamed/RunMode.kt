package unnamed

/** Whether a run judges with a model or uses the rules only. */
enum class RunMode {
    MODEL,
    RULES,
}

package unnamed

/**
 * Whether a result comes from the rules pass or is final (judged, or rules-only when no judge
 * runs).
 */
enum class ResultStage {
    RULES,
    FINAL,
}

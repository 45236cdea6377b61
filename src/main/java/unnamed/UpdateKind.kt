package unnamed

/** What the stored update answer asks of this build. */
enum class UpdateKind {
    NONE,
    /** A newer version is offered; the user may dismiss it. */
    RECOMMENDED,
    /** This version is below the minimum; the app asks for the update. */
    REQUIRED,
}

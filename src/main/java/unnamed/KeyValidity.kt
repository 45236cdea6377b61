package unnamed

/** What the last check of the own key said (also called KeyState). */
enum class KeyValidity {
    /** Not checked since it was saved. */
    UNKNOWN,
    WORKS,
    INVALID,
}

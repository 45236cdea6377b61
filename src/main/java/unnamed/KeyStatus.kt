package unnamed

/**
 * Whether the own key is offered and set (the welcome screen picks its privacy text by ordinal, so
 * the order is fixed).
 */
enum class KeyStatus {
    /** The region does not get the own-key option. */
    NOT_OFFERED,
    NO_KEY,
    KEY_ON,
}

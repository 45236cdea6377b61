package unnamed

/** The provider accepted the key. */
object KeyValid

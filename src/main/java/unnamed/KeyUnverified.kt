package unnamed

/** The key could not be judged (unknown model). */
object KeyUnverified

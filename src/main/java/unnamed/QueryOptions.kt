package unnamed

/** How a library screen's repository query is narrowed (CoroutineStep kind 16). */
interface QueryOptions

package unnamed

/**
 * A manuscript that cannot be read, with the reason (also called UnreadableManuscriptException
 * and UnreadableException).
 */
class ManuscriptException(@JvmField val reason: ManuscriptError) : Exception(reason.name)

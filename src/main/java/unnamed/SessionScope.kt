package unnamed

/** The scope a real-engine session belongs to, named by [id]. */
class SessionScope(@JvmField val id: String)

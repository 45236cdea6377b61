package unnamed

/** Which core session a request belongs to: the host names it when it starts the session. */
class SessionInfo(@JvmField val id: String)

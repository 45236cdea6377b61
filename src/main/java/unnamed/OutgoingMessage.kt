package unnamed

/** A message for ServiceHolder.send; the body goes out as UTF-8 bytes. */
class OutgoingMessage(@JvmField val body: String)

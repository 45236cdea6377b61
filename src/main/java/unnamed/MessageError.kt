package unnamed

/** The channel behind ServiceHolder.send could not exchange the message. */
class MessageError : MessageResult()

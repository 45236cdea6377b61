package unnamed

/** What the channel behind ServiceHolder.send answers to one message: a reply or an error. */
sealed class MessageResult

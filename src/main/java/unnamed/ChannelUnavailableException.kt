package unnamed

/** Thrown by ServiceHolder.send when its channel is unavailable or not open; nothing was sent. */
class ChannelUnavailableException : Exception("channel unavailable")

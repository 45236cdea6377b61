package unnamed

/** The state of ServiceHolder.send's channel: isOpen tells whether a message may go out now. */
class ChannelState(@JvmField val isOpen: () -> Any?)

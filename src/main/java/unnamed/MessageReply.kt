package unnamed

/** A reply on ServiceHolder.send's channel: status, headers and the raw body bytes. */
class MessageReply(
    @JvmField val statusCode: Int,
    @JvmField val headers: Map<String, String>,
    @JvmField val body: ByteArray,
) : MessageResult()

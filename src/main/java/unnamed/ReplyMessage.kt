package unnamed

/** What ServiceHolder.send returns for a reply: status, headers and the body decoded as UTF-8. */
class ReplyMessage(
    @JvmField val statusCode: Int,
    @JvmField val headers: Map<String, String>,
    @JvmField val body: String,
)

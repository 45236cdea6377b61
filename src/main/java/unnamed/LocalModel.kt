package unnamed

/**
 * The one local judge session kept open between judge calls, and the model file it was opened
 * from. Only the local judge task changes it; it is closed and cleared before another file is
 * opened.
 */
object LocalModel {
    @JvmField
    @Volatile
    var session: TokenGenerator? = null

    @JvmField
    @Volatile
    var sessionPath: String? = null
}

package unnamed

/**
 * The app's event log. Events go to [client], which whoever starts telemetry sets once the user
 * allows it; while it is null they are dropped, so nothing leaves without consent.
 */
class DefaultAnalytics : Analytics {
    @Volatile
    @JvmField
    var client: Analytics? = null

    override fun log(name: String, params: Map<String, String>) {
        client?.log(name, params)
    }
}

package unnamed

/**
 * The app's usage telemetry (TelemetryDeck): the app id ([apiKey]; no client without one), whether
 * the build sends telemetry at all ([enabled]), [localOnly] (the client's test mode is its
 * negation: a build that sends telemetry sends real signals), and what the client is started with
 * as its user label. UpdateCheckController starts and stops [client]
 * behind the user's consent; while it runs, the app's [analytics] hands its events here.
 */
class EventSink(
    @JvmField val analytics: DefaultAnalytics,
    @JvmField val apiKey: String?,
    @JvmField val enabled: Boolean,
    @JvmField val localOnly: Boolean,
    @JvmField val labelProvider: () -> Any?,
) : Analytics {
    @JvmField
    val client: AnalyticsClient? = if (apiKey != null) AnalyticsClient.INSTANCE else null

    /** Set once the client runs; the analytics forwards events only while it is. */
    var started: Boolean = false
        set(value) {
            field = value
            analytics.client = if (value) this else null
        }

    override fun log(name: String, params: Map<String, String>) {
        if (started) {
            client?.signal(name, params)
        }
    }
}

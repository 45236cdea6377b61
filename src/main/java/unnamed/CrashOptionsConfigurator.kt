package unnamed

import io.sentry.Sentry
import io.sentry.SentryOptions

/**
 * The crash reporter's options when it starts: report to [dsn]. [kind] tells configurators apart
 * (0 = the app's start-up configuration).
 */
class CrashOptionsConfigurator(
    @JvmField val kind: Int,
    @JvmField val dsn: String,
    @JvmField val reporter: CrashReporter,
) : Sentry.OptionsConfiguration<SentryOptions> {
    override fun configure(options: SentryOptions) {
        options.dsn = dsn
    }
}

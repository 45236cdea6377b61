package unnamed

/**
 * The crash reporter's options when it starts: report to [dsn]. [kind] tells configurators apart
 * (0 = the app's start-up configuration).
 */
class CrashOptionsConfigurator(
    @JvmField val kind: Int,
    @JvmField val dsn: String,
    @JvmField val reporter: CrashReporter,
)

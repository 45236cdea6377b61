package unnamed

/** This build's version, as the package manager reports it. */
class BuildInfo(@JvmField val versionName: String, @JvmField val versionCode: String) {
    companion object {
        /** The crash-report DSN of this build; none is configured, so crash reporting stays off. */
        @JvmStatic
        fun sentryDsn(): String? = null
    }
}

package unnamed

/** This build's version, as the package manager reports it. */
class BuildInfo(@JvmField val versionName: String, @JvmField val versionCode: String) {
    companion object {
        /**
         * The crash-report DSN of this build: none is built in, so the setting check.sentryDsn gives
         * it (the stand-in server's); without it crash reporting stays off.
         */
        @JvmStatic
        fun sentryDsn(): String? = System.getProperty("check.sentryDsn")
    }
}

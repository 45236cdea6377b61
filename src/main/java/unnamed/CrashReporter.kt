package unnamed

import android.content.Context

/** Crash reporting (Sentry): whether it runs. The model starts and stops it with the telemetry gate. */
class CrashReporter(@JvmField val context: Context) {
    @Volatile
    @JvmField
    var started = false
}

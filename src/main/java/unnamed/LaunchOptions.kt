package unnamed

/**
 * Launch options a debuggable build takes from the intent extras (MainActivity); release builds
 * always use [DEFAULT]. A data class, so `options == LaunchOptions.DEFAULT` compares values: only an
 * untouched launch runs the real update check. The properties keep the names the model reads; the
 * comment on each names its extra.
 */
data class LaunchOptions @JvmOverloads constructor(
    /** "reset": wipe the app's data before the model is first built. */
    @JvmField val reset: Boolean = false,
    /** "skipWelcome". */
    @JvmField val skipWelcome: Boolean = false,
    /** "openSample": open the sample project at launch. */
    @JvmField val checkEnabled: Boolean = false,
    /** "fakeModel": treat the local judging model as present. */
    @JvmField val fakeModel: Boolean = false,
    /** "offline". */
    @JvmField val offline: Boolean = false,
    /** "memoryGB": device memory to assume, in GB. */
    @JvmField val memoryGB: Double? = null,
    /** "mainland": the region probe is skipped and the region counts as restricted. */
    @JvmField val forceAvailable: Boolean = false,
    /** "showCompare": index of a result to open at launch. */
    @JvmField val targetIndex: Int? = null,
    /** "tab". */
    @JvmField val tab: String? = null,
    /** "pro": Pro without a purchase. */
    @JvmField val forcePro: Boolean = false,
    /** "sampleFreeLine". */
    @JvmField val sampleFreeLine: Boolean = false,
    /** "appUpdate": simulate an update answer ("required" or any other value for recommended). */
    @JvmField val latestVersion: String? = null,
    /** "lang": language tag that overrides the stored language. */
    @JvmField val languageOverride: String? = null,
    /** "sheet": "licences", "paywall" or "settings" to open at launch. */
    @JvmField val sheet: String? = null,
    /** "fakeEngine": check with the recorded sample engine. */
    @JvmField val fakeEngine: Boolean = false,
    /** "dumpResults": write each run's results to debug/last-run.json. */
    @JvmField val dumpResults: Boolean = false,
    /** Check timeout in seconds; no extra sets it, so the config's default applies. */
    @JvmField val timeout: Double? = null,
) {
    companion object {
        @JvmField
        val DEFAULT = LaunchOptions()
    }
}

package unnamed

import java.time.Instant

/**
 * Everything an engine (Processor) gets for one run: the manuscript, the plan, the files, the
 * stored results file, the listener, when and by which app version it was asked, the library
 * format ("bibtex", "word", "pdf"), the own-key grant (null without one), the own-key budget and
 * the crash reporter. Engines key their per-run state by this object, so equality is identity.
 */
class EngineSettings(
    @JvmField val manuscript: LoadedManuscript,
    @JvmField val plan: CheckPlan,
    @JvmField val files: CheckFiles,
    @JvmField val rules: RuleBundle?,
    @JvmField val listener: ResultListener?,
    @JvmField val requestedAt: Instant?,
    @JvmField val appVersion: String?,
    @JvmField val format: String,
    @JvmField val grant: ModelGrant?,
    @JvmField val budget: Double?,
    @JvmField val reporter: CrashReporter?,
) {
    /** Judged with the user's own key (a grant was given). */
    fun useByok(): Boolean = grant != null

    /**
     * Whether the run may go online for its reference look-ups: once the user turned them on (the
     * reference health's "Turn on look-ups", pref "check.lookups").
     */
    fun networkOn(): Boolean =
        listener?.checker?.environment?.config?.prefs?.getBoolean("check.lookups", false) == true

    // used by BibliographyLoader: the name the app gives itself to the core and its servers
    val clientName: String
        get() = "check-android"

    // used by BibliographyLoader: the health look-up cache the core reuses and fills (the model's healthCache)
    @JvmField
    var optionStore: HealthCache? = null

    // used by BibliographyLoader: the own-key judge's temperature; the app has no setting for it, so the core's default applies
    val temperature: Double?
        get() = null
}

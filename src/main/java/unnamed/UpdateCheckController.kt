/*
 * Acts as the app-wide controller. It holds Compose state for the UI strings, the welcome flag,
 * the screen and paywall stacks, the active check job, user and key status, and update
 * information, all built from a CheckManager config. onLaunch sets things up in order: it resolves
 * the language, syncs telemetry, logs the launch, starts collectors for entitlement and keys, then
 * either seeds a simulated update answer or starts the real update check, and may create and start
 * the sample project. Telemetry and crash reporting follow isBetaTelemetryAllowed, which depends
 * on the welcome-seen preference. A recommended update stays pending until its answer matches the
 * stored dismissed answer.
 */
package unnamed

import android.app.LocaleManager
import android.content.Context
import android.os.Build
import android.os.LocaleList
import androidx.compose.runtime.mutableStateOf
import java.io.File
import java.time.Instant
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import java.util.Arrays
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class UpdateCheckController(val config: CheckManager, val scope: CoroutineScope) {
    var pendingFlag = false
    val settings = ContextLogger(config.prefs)
    val projects = RecentsStore(config.files)
    val keyStore = SharedPrefs(config.prefs, config.secureStorage)
    val healthCache = HealthCache(File(config.files.root as File, "health-cache.json"))
    val events = EventSink(
        config.analytics,
        config.clientId,
        config.telemetry,
        config.telemetry,
        ::nowString,
    )
    /**
     * trimEnd drops trailing slashes from the base URL, so "base/" and "base" both give
     * "base/api/app-update". A version code that does not parse as an Int is passed as null, and
     * the fetch lambda runs only when the checker invokes it.
     */
    val updateChecker: AppUpdateChecker = run {
        // A simulated update from the launch options keeps its answers apart from the real preferences.
        val store = if (config.options.latestVersion != null) InMemoryPreferences(0) else config.prefs
        val build = config.build
        val client = config.client
        val updateUrl = config.apiBaseUrl.trimEnd('/') + "/api/app-update"
        AppUpdateChecker(
            store,
            "check-android",
            build.versionName,
            build.versionCode.toIntOrNull(),
        ) { client.fetchUpdate(updateUrl, build) }
    }

    /**
     * Property initializers run top to bottom, so settings must already be set when resolveLocale
     * reads its storage here. Moving this above settings would read an uninitialized property.
     */
    val stringsState = mutableStateOf(resolveLocale())
    val showWelcome = mutableStateOf(
        !config.prefs.getBoolean("check.welcomeSeen", false) && !config.options.skipWelcome
    )
    val screens = CoroutineStack()
    val paywalls = CoroutineStack()
    val pendingMessage = mutableStateOf<String?>(null)
    val activeJobState = mutableStateOf<ManuscriptChecker?>(null)
    /**
     * This only seeds the value; the collector started in onLaunch keeps it current afterwards.
     */
    val userStatusState = mutableStateOf(config.entitlement.current().state.value)
    val keyState = mutableStateOf(config.keys.current().state.value)
    val updateInfo = mutableStateOf(updateChecker.current())
    /**
     * Uses the same rule as refreshUpdateState. Only a RECOMMENDED update whose answer differs
     * from the stored dismissed answer is pending, so a REQUIRED update is reported through
     * updateInfo only.
     */
    val pendingUpdate = mutableStateOf(
        updateChecker.current().let {
            if (it.kind == UpdateKind.RECOMMENDED &&
                it.answer() != (updateChecker.storage as PreferenceStore).getString("check.appUpdate.dismissed")
            ) it else null
        }
    )
    val results = ResultMap()
    val launchCountState = mutableStateOf(0)

    val launchCount: Int
        get() = launchCountState.value

    val activeJob: ManuscriptChecker?
        get() = activeJobState.value

    /**
     * All three must hold. Because welcomeSeen defaults to false, nothing is sent before the
     * welcome is finished, even while shareUsage is still at its default of true.
     */
    val isBetaTelemetryAllowed: Boolean
        get() {
            val telemetry = config.telemetry
            val shareUsage = (settings.storage as PreferenceStore).getBoolean("check.shareUsage", true)
            val welcomeSeen = (settings.storage as PreferenceStore).getBoolean("check.welcomeSeen", false)
            return telemetry && shareUsage && welcomeSeen
        }

    val strings: PluralMessageFormatter
        get() = stringsState.value

    /**
     * Example: the network check reports available on a store build, so the result is false; when
     * it reports unavailable, the result is true if the model is supported. Calling this also
     * writes the probe result into the network state.
     */
    val canUseFeature: Boolean
        get() {
            val availableNow = isAvailableNow()
            return (!availableNow || config.sideloaded) && config.modelSupported.value
        }

    val timeoutNanos: Long
        get() {
            // The option is in seconds, so 2.5 becomes 2_500_000_000 nanoseconds.
            val timeout = config.options.timeout
            if (timeout != null) {
                return (timeout.toDouble() * 1E9).toLong()
            }
            return config.defaultTimeout
        }

    val keyStatus: KeyStatus
        get() {
            val availableNow = isAvailableNow()
            updateChecker.hasEntitlement()
            val hasKey = keyStore.hasKey()
            // Order matters. Availability is tested first, so a device that is available now gets
            // NOT_OFFERED even when a key is stored.
            return when {
                availableNow -> KeyStatus.NOT_OFFERED
                hasKey -> KeyStatus.KEY_ON
                else -> KeyStatus.NO_KEY
            }
        }

    val userStatus: UserStatus
        get() = userStatusState.value as UserStatus

    /**
     * The forcePro launch option grants Pro regardless of the entitlement state.
     */
    val hasPro: Boolean
        get() = userStatus.isPro || config.options.forcePro

    /** The paywall asks by this name. */
    fun isPro(): Boolean = hasPro

    /**
     * Two independent parts run here, each locked on its own object: the analytics sink first,
     * then the crash reporter. Calling it repeatedly is fine, because each part starts only when
     * not started and stops only when started.
     */
    fun syncTelemetry() {
        val sink = events
        val allowed = isBetaTelemetryAllowed
        synchronized(sink) {
            val apiKey = sink.apiKey
            val client = sink.client
            if (allowed && sink.enabled && apiKey != null && client != null) {
                if (!sink.started) {
                    // started is set only when client.start returns normally, so a failed start is
                    // retried on the next sync. The third argument is true unless the sink is
                    // local-only.
                    runCatching {
                        client.start(apiKey, sink.labelProvider.invoke() as String, !sink.localOnly)
                    }.onSuccess { sink.started = true }
                }
            } else if (sink.started) {
                try {
                    if (sink.client != null) {
                        AnalyticsClient.stop()
                    }
                } catch (e: Throwable) {
                }
                // Cleared even when stopping throws, so the sink can be started again later.
                sink.started = false
            }
        }
        val reporter = config.crashReporter
        if (reporter != null) {
            val allowedNow = isBetaTelemetryAllowed
            synchronized(reporter) {
                var dsn = BuildInfo.sentryDsn()
                // A DSN that fails validation is treated like a missing one, so the reporter
                // neither starts nor stays running with it.
                if (dsn == null || !AppUtils.isValidDsn(dsn)) {
                    dsn = null
                }
                if (allowedNow && dsn != null && !reporter.started) {
                    try {
                        val appContext = (reporter.context as Context).applicationContext
                        // On success the reporter is marked started; a thrown error leaves started
                        // false, so the next sync tries again.
                        val configurator = CrashOptionsConfigurator(0, dsn, reporter)
                        io.sentry.android.core.u1.b(appContext, io.sentry.android.core.u(3), configurator)
                        reporter.started = true
                    } catch (e: Throwable) {
                    }
                } else if ((!allowedNow || dsn == null) && reporter.started) {
                    try {
                        io.sentry.q4.a()
                    } catch (e: Throwable) {
                    }
                    // Reset even if the shutdown call throws.
                    reporter.started = false
                }
            }
        }
    }

    /**
     * Open paywalls are popped before screens, so one back step closes a paywall first. Returns
     * false only when both stacks are empty.
     */
    fun dismissTopScreen(): Boolean {
        val paywallStack = paywalls
        if (!paywallStack.isEmpty()) {
            paywallStack.removeAt(paywallStack.size - 1)
            return true
        }
        val screenStack = screens
        if (!screenStack.isEmpty()) {
            // Leaving the home screen ends the running check.
            if (screenStack.removeAt(screenStack.size - 1) == HomeScreen) {
                val job = activeJob
                if (job != null) {
                    val session = job.getCurrentResult()
                    if (session != null) {
                        session.finished = true
                        session.closeSession(false)
                        session.listener?.release()
                    }
                }
                activeJobState.value = null
            }
            return true
        }
        return false
    }

    suspend fun runStartup() {
        // The refresh runs on the IO dispatcher, and the state update waits until the refresh has
        // finished, back on the caller's context.
        withContext(Dispatchers.IO) { updateChecker.refresh() }
        refreshUpdateState()
    }

    fun incrementLaunchCount() {
        launchCountState.value = launchCount + 1
    }

    fun dismissUpdate() {
        val update = pendingUpdate.value
        if (update != null) {
            (updateChecker.storage as PreferenceStore).putString("check.appUpdate.dismissed", update.answer())
        }
        refreshUpdateState()
    }

    fun markWelcomeSeen() {
        (settings.storage as PreferenceStore).putString("check.welcomeSeen", true.toString())
        showWelcome.value = false
        // welcomeSeen feeds isBetaTelemetryAllowed, so telemetry and crash reporting may start
        // right after the welcome is closed.
        syncTelemetry()
    }

    fun isAvailableNow(): Boolean {
        val manager = config
        // With forceAvailable set, the probe is skipped and its state is left unchanged.
        if (!manager.options.forceAvailable) {
            val probe = manager.network
            val available = probe.check()
            probe.state.value = available
            if (!available) {
                return false
            }
        }
        return true
    }

    fun createSampleProject() {
        val root = config.files.root as File
        val manuscriptDir = File(File(root, "sample"), "manuscript")
        manuscriptDir.mkdirs()
        val mainFile = File(manuscriptDir, "main.tex")
        val bibFile = File(manuscriptDir, "references.bib")

        // Rewrite the bundled sample files only when they are missing or changed.
        if (!mainFile.isFile || !Arrays.equals(mainFile.readBytes(), SampleAssets.mainTex.value as ByteArray)) {
            mainFile.writeBytes(SampleAssets.mainTex.value as ByteArray)
        }
        if (!bibFile.isFile || !Arrays.equals(bibFile.readBytes(), SampleAssets.referencesBib.value as ByteArray)) {
            bibFile.writeBytes(SampleAssets.referencesBib.value as ByteArray)
        }

        val papersDir = File(File(root, "sample"), "papers")
        for (name in SampleAssets.paperNames as List<String>) {
            val target = File(papersDir, name)
            // Papers are written only when missing or empty. An asset that cannot be read is
            // skipped, and the papers folder is created only when there is something to write.
            if (target.isFile && target.length() > 0L) {
                continue
            }
            val bytes = AppUtils.readAsset("sample/papers/$name") ?: continue
            papersDir.mkdirs()
            Support.writeFile(target, bytes)
        }

        val references = listOf(bibFile)
        val source = ManuscriptSource(
            ManuscriptKind.LATEX,
            mainFile,
            references,
            File(root, "sample"),
        )

        val existingProject = (projects.recents.value as Iterable<*>)
            .firstOrNull { (it as ProjectRecord).kind == SourceKind.SAMPLE } as ProjectRecord?
        val projectId = existingProject?.id ?: UUID.randomUUID().toString()
        val checkName = strings.get("sample.name")

        val project = ProjectRecord(
            projectId,
            checkName,
            "latex",
            SourceKind.SAMPLE,
            emptyList(),
            existingProject?.pdfPaths ?: emptyList(),
            isoNow(),
            false,
            null,
            null,
            null,
        )
        projects.addRecent(project)

        val spec = ImportResult(
            source,
            SourceKind.SAMPLE,
            emptyList(),
            checkName,
            "main.tex",
        )

        val readyState = ManuscriptChecker(this, project, spec)
        // Starting the job resets the screen stack to the home screen.
        startJob(readyState)
    }

    fun openUpdatePage() {
        var url = updateInfo.value.storeUrl
        var target: String? = null
        if (url == null) {
            val update = pendingUpdate.value
            url = if (update != null) update.storeUrl else null
        }
        val manager = config
        val sideloaded = manager.sideloaded
        if (url != null) {
            val uri = UrlChecks.parseUri(url)
            // && binds tighter than ||, so a URL is kept when it parses and is a market or Play
            // Store link, or when the build is sideloaded and the URL is on the direct-download
            // host. Anything else falls back to the default store page.
            if (uri != null && (uri.scheme.equals("market", ignoreCase = true) || UrlChecks.hasHost(url, "play.google.com")) ||
                sideloaded && UrlChecks.hasHost(url, "app.example")
            ) {
                target = url
            }
            if (target == null) {
                target = "https://play.google.com/store/apps/details?id=com.example.check"
            }
        } else {
            target = "https://play.google.com/store/apps/details?id=com.example.check"
        }
        // Sideloaded builds are sent to the direct download instead of the store.
        if (sideloaded) {
            val uri = UrlChecks.parseUri(target)
            // Example: a sideloaded build whose update points to a market link ends up at the
            // direct download page instead.
            if (uri != null && (uri.scheme.equals("market", ignoreCase = true) || UrlChecks.hasHost(target, "play.google.com"))) {
                target = "https://app.example/download/android/check"
            }
        }
        manager.openUrl(target)
    }

    /**
     * Every event is queued, but only PaywallShown is logged.
     */
    fun enqueuePaywall(event: PaywallEvent) {
        if (event is PaywallShown) {
            events.log("Paywall.shown", mapOf("context" to event.context))
        }
        paywalls.add(event)
    }

    fun refreshUpdateState() {
        val checker = updateChecker
        updateInfo.value = checker.current()
        val update = checker.current()
        pendingUpdate.value = if (update.kind != UpdateKind.RECOMMENDED ||
            update.answer() == (checker.storage as PreferenceStore).getString("check.appUpdate.dismissed")
        ) null else update
    }

    /**
     * A stored language wins. Otherwise the first system tag that maps to a supported language is
     * used, so if the first tag is unsupported and the second matches, the second is chosen; with
     * no match, EN is used.
     */
    fun resolveLocale(): PluralMessageFormatter {
        val stored = (settings.storage as PreferenceStore).getString("check.language")
        val storedLanguage = if (stored != null) Language.fromTag(stored) else null
        if (storedLanguage != null) {
            val tags = CheckManager.systemLanguageTags()
            val locale = Language.localeFor(storedLanguage, tags)
            return PluralMessageFormatter(storedLanguage, locale, AndroidPlatform.loadTexts(storedLanguage))
        }
        val tags = CheckManager.systemLanguageTags()
        // First system language the app supports, else English.
        var resolved: Language? = null
        for (tag in tags) {
            val match = Language.fromLocaleTag(tag as String)
            if (match != null) {
                resolved = match
                break
            }
        }
        if (resolved == null) {
            resolved = Language.EN
        }
        val locale = Language.localeFor(resolved, tags)
        return PluralMessageFormatter(resolved, locale, AndroidPlatform.loadTexts(resolved))
    }

    /**
     * A null language clears the stored choice and, on API 33 and later, sets an empty application
     * locale list so the system languages apply again. The strings are resolved again at the end
     * in either case.
     */
    fun setLanguage(language: Language?) {
        (settings.storage as PreferenceStore).putString("check.language", language?.tag)
        if (Build.VERSION.SDK_INT >= 33) {
            val localeManager = config.context.getSystemService(LocaleManager::class.java)
            if (localeManager != null) {
                localeManager.applicationLocales = if (language == null) LocaleList.getEmptyLocaleList()
                else LocaleList.forLanguageTags(language.tag)
            }
        }
        stringsState.value = resolveLocale()
    }

    fun setPendingMessage(message: String?) {
        pendingMessage.value = message
    }

    /**
     * The previous job's session is closed before the new job becomes active. The screen stack is
     * reset to just HomeScreen, and the result is set to idle before restart is launched on the
     * job's own scope.
     */
    fun startJob(job: ManuscriptChecker) {
        val previous = activeJob
        if (previous != null) {
            val session = previous.getCurrentResult()
            if (session != null) {
                session.finished = true
                session.closeSession(false)
                session.listener?.release()
            }
        }
        activeJobState.value = job
        screens.clear()
        screens.add(HomeScreen)
        job.resultState.value = IdleResult
        job.environment.scope.launch { job.restart() }
    }

    fun onLaunch() {
        val options = config.options
        // Resolve language
        val override = options.languageOverride
        // An override that fromTag cannot map falls back to the stored language. The result is
        // written back, so an override persists and a null result clears the preference.
        val language = override?.let { Language.fromTag(it) }
            ?: (settings.storage as PreferenceStore).getString("check.language")?.let { Language.fromTag(it) }
        (settings.storage as PreferenceStore).putString("check.language", language?.tag)
        stringsState.value = resolveLocale()

        // Configure telemetry
        syncTelemetry()
        events.log("App.launched", emptyMap())

        // Launch background tasks
        scope.launch { config.entitlement.current().state.collect { userStatusState.value = it } }
        scope.launch { config.keys.current().state.collect { keyState.value = it } }

        // Simulated update: store an answer one minor version above the current one
        val simulated = options.latestVersion
        if (simulated != null) {
            val required = UpdateKind.REQUIRED
            val kind = if (simulated == "required") required else UpdateKind.RECOMMENDED
            val checker = updateChecker
            val clock = checker.clock
            val store = checker.storage as PreferenceStore
            // Example: "2.7.3" gives [2, 7, 3] and the simulated version "2.8.0"; "2" gives [2]
            // and "2.1.0"; a non-numeric part counts as 0.
            val parts = (checker.currentVersion as String).split('.').map { it.toIntOrNull() ?: 0 }
            val major = if (parts.size > 0) parts[0] else 1
            val minor = (if (1 < parts.size) parts[1] else 0) + 1
            val version = "$major.$minor.0"
            val platformAnswer = if (kind == required) {
                "{\"minimumVersion\":\"$version\",\"latestVersion\":\"$version\"}"
            } else {
                "{\"latestVersion\":\"$version\"}"
            }
            // The answer is nested under platforms and keyed by the checker's platform. Its
            // timestamps come from the checker's clock, and the dismissed answer is cleared so a
            // recommended simulation is shown.
            store.putString("check.appUpdate.answer", "{\"platforms\":{\"" + (checker.platform as String) + "\":" + platformAnswer + "}}")
            store.putString("check.appUpdate.answeredAt", (clock.invoke() as Number).toLong().toString())
            store.putString("check.appUpdate.checkedAt", (clock.invoke() as Number).toLong().toString())
            store.putString("check.appUpdate.dismissed", null)
            refreshUpdateState()
        }

        // Real update check only with the default launch options
        if (options.latestVersion == null && options == LaunchOptions.DEFAULT) {
            scope.launch { runStartup() }
        }

        // Sample project
        if (options.checkEnabled) {
            // The welcome is marked seen first, which also syncs telemetry, and then the sample
            // project is created and its job started.
            if (showWelcome.value) markWelcomeSeen()
            createSampleProject()
        }
    }

    private fun nowString(): String = isoNow()

    /** The current instant; ManuscriptChecker stamps its runs with it. */
    fun now(): Instant = Instant.now()

    /** Whether runs keep their detailed results (the dumpResults launch option). */
    fun includeDetails(): Boolean = config.options.dumpResults

    companion object {
        /**
         * Drops fractional seconds, so the ISO instant in UTC ends in whole seconds followed by Z.
         */
        @JvmStatic
        fun isoNow(): String =
            DateTimeFormatter.ISO_INSTANT.format(Instant.now().truncatedTo(ChronoUnit.SECONDS))
    }

    // used by CoroutineStep (kind 12): work a screen waits for before it goes on; a completed one
    // while nothing is pending
    var pendingRequest: kotlinx.coroutines.Deferred<Unit> = kotlinx.coroutines.CompletableDeferred(Unit)

    // used by ComposeUiHelpers (the welcome offers the model from 7 GB up): the device's memory in
    // bytes, or the memoryGB launch option's
    fun deviceMemory(): Long {
        val simulated = config.options.memoryGB
        if (simulated != null) {
            // Uses decimal gigabytes, so 8 becomes 8_000_000_000 bytes.
            return (simulated * 1e9).toLong()
        }
        // Returns 0 when the activity manager is unavailable; otherwise totalMem reports the
        // device's total memory.
        val manager = config.context.getSystemService(android.app.ActivityManager::class.java) ?: return 0L
        val info = android.app.ActivityManager.MemoryInfo()
        manager.getMemoryInfo(info)
        return info.totalMem
    }
}

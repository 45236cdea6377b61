/*
 * Holds one manuscript check's project settings and result state as mutable flows, and builds and
 * launches check sessions. runCheck chooses where results are stored and reads stored results and
 * references on the IO dispatcher. It then decides whether a model may be used, builds a CheckPlan
 * and EngineSettings, publishes a SessionResult, and launches its RunSession on the environment's
 * scope. restart ends the current session before reloading the known manuscript, or starts a fresh
 * load when none is known. Settings changes go through setConfig, which also records the project
 * as recent.
 */
package unnamed

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File

class ManuscriptChecker(
    val environment: UpdateCheckController,
    checkOptions: ProjectRecord,
    val checkOptions2: ImportResult,
) {
    /**
     * Within this class it is written only by setConfig, so every settings change also reaches the
     * recent-projects list.
     */
    val configState = Flows.mutable(checkOptions)
    val resultState = Flows.mutable<CheckResultState>(IdleResult)
    /**
     * When this is null, restart loads from scratch instead of reloading.
     */
    var manuscript: LoadedManuscript? = null

    val showWarning = Flows.mutable(false)
    fun getSettings(): ProjectRecord {
        return configState.getValue()
    }
    /**
     * True only for a non-sample project with localStore set whose kind is FILES or ZIP.
     */
    val canUseLocalFiles: Boolean
        get() = !isSample() && getSettings().localStore && (
            getSettings().kind == SourceKind.FILES ||
                getSettings().kind == SourceKind.ZIP
            )
    fun isSample(): Boolean {
        return getSettings().kind == SourceKind.SAMPLE
    }

    val pendingRequest = Flows.mutable<LoadReport?>(null)

    val lastInput = Flows.mutable<Any?>(null)

    /**
     * Ending the old session takes three steps: mark it finished, close it, and release its
     * listener. Only then is the reload launched, so the old and new runs do not overlap.
     */
    fun restart() {
        val manuscript = this.manuscript ?: run {
            resultState.setValue(IdleResult)
            environment.scope.launch(block = ManuscriptLoadTask(this, null, 1))
            return
        }
        val currentResult = this.getCurrentResult()
        if (currentResult != null) {
            currentResult.finished = true
            currentResult.closeSession(false)
            currentResult.listener?.release()
        }
        environment.scope.launch(block = ManuscriptReloadTask(this, manuscript, null, 0))
    }
    fun getCurrentResult(): RunSession? {
        return (resultState.getValue() as? SessionResult)?.session
    }

    suspend fun runCheck(
        loadedManuscript: LoadedManuscript,
        modelAllowed: Boolean,
    ) {
        // Sample projects always use the fixed file root/sample/main.tex.bradania-check.json and
        // skip store resolution and the warning.
        val store: ResultStore = if (isSample()) {
            FileResultStore(
                File(
                    File(
                        environment.config.files.root,
                        "sample",
                    ),
                    "${"main.tex"}.bradania-check.json",
                )
            )
        } else {
            // A failing lookup of the configured store falls back to the local file.
            val remoteStore = runCatching {
                environment.config.importer.resolveCheckAccess(getSettings(), checkOptions2)
            }.getOrNull()
            val localStore = FileResultStore(
                File(
                    File(
                        environment.config.files.root,
                        "manuscripts/${getSettings().id}",
                    ),
                    "${checkOptions2.checkName}.bradania-check.json",
                )
            )
            // The remote store wins whenever it resolves; isLocal records whether the fallback
            // file was used.
            val selection = if (remoteStore != null) {
                StoreSelection(remoteStore, false)
            } else {
                StoreSelection(localStore, true)
            }
            // Syncs the saved localStore flag to the store actually chosen. This runs before the
            // warning check, so canUseLocalFiles reads the updated flag.
            if (getSettings().localStore != selection.isLocal) {
                setConfig(getSettings().copy(localStore = selection.isLocal))
            }
            // For example, warningSeen null with a FILES project on a local store shows the
            // warning. warningSeen true still shows it if storeNotice is non-null.
            if (canUseLocalFiles && (getSettings().warningSeen != true || getSettings().storeNotice != null)) {
                showWarning.setValue(true)
            }
            selection.store
        }
        // Stored results are read before references, and both reads complete before model access
        // is decided.
        val storedResults = withContext(Dispatchers.IO, StoreReadTask(store, null, 1))
        val references = withContext(Dispatchers.IO, ReferenceLoadTask(this, null))

        val mainlandReason = ModelBlockReason.MAINLAND
        val noAccess = NoModelAccess
        var status: Any
        if (modelAllowed) {
            val keySettings = environment.config.keys
            val restricted = environment.isAvailableNow()
            environment.config.network.refresh()
            val connectivity = environment.config.context.getSystemService(ConnectivityManager::class.java)
            // online is null when no ConnectivityManager is available and false when the active
            // network has no capabilities. Only false blocks a model.
            val online: Boolean? = if (connectivity == null) {
                null
            } else {
                val capabilities = connectivity.getNetworkCapabilities(connectivity.activeNetwork)
                if (capabilities == null) false else capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            }
            val catalog = keySettings.catalog()
            if (keySettings.isEnabled()) {
                val apiKey = keySettings.keyStore.load()
                if (apiKey != null) {
                    // Uses the model saved for the Anthropic key, or falls back to the catalog's
                    // first model when the lookup returns null.
                    val model = catalog.find(keySettings.settings.getString("check.ownKey.model." + "anthropic"))
                        ?: catalog.models[0]
                    // Checks run in a fixed order: a true isAvailableNow() gives MAINLAND, then an
                    // invalid key, then offline. A single reason is therefore reported even when
                    // several apply.
                    status = if (restricted) {
                        BlockedModelAccess(mainlandReason)
                    } else if (keySettings.validate(catalog) == KeyValidity.INVALID) {
                        BlockedModelAccess(ModelBlockReason.INVALID_KEY)
                    } else if (online == false) {
                        BlockedModelAccess(ModelBlockReason.OFFLINE)
                    } else {
                        ModelAccess(ModelGrant(catalog, model, apiKey))
                    }
                } else {
                    status = noAccess
                }
            } else {
                status = noAccess
            }
        } else {
            status = BlockedModelAccess(ModelBlockReason.DECLINED)
        }

        // Rechecked after the network refresh, so a ModelAccess granted above is downgraded to
        // MAINLAND if isAvailableNow() now returns true.
        val restrictedNow = environment.isAvailableNow()
        val app = environment.config
        environment.config.network.refresh()
        if (restrictedNow && status is ModelAccess) {
            status = BlockedModelAccess(mainlandReason)
        }
        val startedAt = environment.now()
        val fullAccess = app.account.current().planState.value == ActivePlan || app.options.forcePro
        val useModel = (environment.config.prefs as PreferenceStore).getBoolean("check.useModel", true)
        val detailed = environment.includeDetails()
        val hasAccess = status is ModelAccess
        // With access, the plan uses ModelEngine with the granted model's id. Without access, it
        // uses LocalEngine. A blocked status keeps the local plan but carries the reason; for
        // example, modelAllowed false yields a local plan tagged DECLINED.
        val plan: CheckPlan = if (hasAccess) {
            val modelId = (status as ModelAccess).grant.model.id
            CheckPlans.create(ModelEngine(modelId), loadedManuscript, startedAt, fullAccess, useModel, detailed)
        } else {
            val localEngine = LocalEngine
            if (status == noAccess) {
                CheckPlans.create(localEngine, loadedManuscript, startedAt, fullAccess, useModel, detailed)
            } else if (status is BlockedModelAccess) {
                val basePlan = CheckPlans.create(localEngine, loadedManuscript, startedAt, fullAccess, useModel, detailed)
                CheckPlan(basePlan.engine, basePlan.detailed, basePlan.options, status.reason)
            } else {
                throw NoWhenBranchMatchedException()
            }
        }

        val source = loadedManuscript.source
        val papersDir = File(app.files.manuscriptDir(getSettings().id), "papers")
        val workDir = source.folder
        // parentDir is the folder of the first bibliography file, or null when the source has
        // none.
        val firstFile = source.bibs.firstOrNull() as File?
        val parentDir = firstFile?.absoluteFile?.parentFile
        val mainFile = source.main
        val checkFiles = CheckFiles(papersDir, workDir, parentDir, mainFile, references)
        val listener = ResultListener(this, 7)
        val requestedAt = environment.now()
        val appVersion = app.build.versionName
        // Kind ordinals 0 and 1 map to bibtex, 2 to word and 3 to pdf; any other ordinal throws.
        val format = when (source.kind.ordinal) {
            0, 1 -> "bibtex"
            2 -> "word"
            3 -> "pdf"
            else -> throw NoWhenBranchMatchedException()
        }
        val access = if (hasAccess) status as ModelAccess else null
        val grant = access?.grant
        val budget = environment.config.keys.budget()
        val reporter = environment.config.crashReporter
        val request = EngineSettings(
            loadedManuscript,
            plan,
            checkFiles,
            storedResults,
            listener,
            requestedAt,
            appVersion,
            format,
            grant,
            budget,
            reporter,
        )
        val session = RunSession(this, loadedManuscript, request, store)
        // The listener is attached before the session is published and launched, so it is in place
        // for the first result.
        session.listener = SessionListener(0, this, loadedManuscript)
        resultState.setValue(SessionResult(session))
        // A job is launched only when the session has none, so a session is never started twice
        // from here.
        if (session.job == null) {
            session.job = environment.scope.launch(block = SessionRunTask(session, null))
        }
    }

    fun disableSubmit() {
        // Turns a null warningSeen into false and leaves true untouched. False is rewritten as
        // false, which still records the project as recent.
        if (getSettings().warningSeen != true) {
            setConfig(getSettings().copy(warningSeen = false))
        }
    }

    fun setConfig(yn: ProjectRecord) {
        configState.setValue(yn)
        environment.projects.addRecent(yn)
    }

    fun setPendingRequest(g: LoadReport) {
        pendingRequest.setValue(g)
    }
}

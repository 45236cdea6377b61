package unnamed

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.ApplicationInfo
import android.net.Uri
import android.os.Build
import android.os.LocaleList
import java.io.File
import kotlinx.coroutines.CoroutineScope
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient

/**
 * The app's services and settings, built once per process with the app model (also called the
 * platform, app and services): preferences, folders, launch options, the purchase manager, the
 * own-key settings, the model download and the links out of the app.
 */
class CheckManager(
    @JvmField val context: Context,
    @JvmField val options: LaunchOptions,
    @JvmField val scope: CoroutineScope,
) {
    /** The app's preferences file; the purchase values live in it too. */
    @JvmField
    val sharedPreferences: SharedPreferences = context.getSharedPreferences("check", Context.MODE_PRIVATE)

    @JvmField
    val prefs: PreferenceStore = SharedPreferenceStore(sharedPreferences)

    /** Holds the own API key, encrypted, apart from the other preferences. */
    @JvmField
    val secureStorage: SharedPreferences = context.getSharedPreferences("check.keys", Context.MODE_PRIVATE)

    @JvmField
    val files = StorageDirs(context.filesDir)

    @JvmField
    val build: BuildInfo = run {
        val info = runCatching { context.packageManager.getPackageInfo(context.packageName, 0) }.getOrNull()
        val code = if (info == null) 0L else if (Build.VERSION.SDK_INT >= 28) info.longVersionCode else info.versionCode.toLong()
        BuildInfo(info?.versionName ?: "0", code.toString())
    }

    /** The app server; the check.apiBaseUrl system property points it elsewhere (a stand-in server). */
    @JvmField
    val apiBaseUrl: String = System.getProperty("check.apiBaseUrl") ?: "https://app.example"

    /** Whether this build may send usage data at all (to TelemetryDeck, with the user's consent). */
    @JvmField
    val telemetry = true

    /** The telemetry (TelemetryDeck) app id of this build. */
    @JvmField
    val clientId: String? = "check-android"

    @JvmField
    val analytics = DefaultAnalytics()

    /** Fetches the update answer. */
    @JvmField
    val client = AndroidPlatform()

    /** True unless Google Play installed the app. */
    @JvmField
    val sideloaded: Boolean = runCatching {
        val installer = if (Build.VERSION.SDK_INT >= 30) {
            context.packageManager.getInstallSourceInfo(context.packageName).installingPackageName
        } else {
            @Suppress("DEPRECATION")
            context.packageManager.getInstallerPackageName(context.packageName)
        }
        installer != "com.android.vending"
    }.getOrDefault(true)

    /** Check timeout in nanoseconds when the launch options set none: two minutes. */
    @JvmField
    val defaultTimeout = 120_000_000_000L

    /** Whether the device is in a region where the own key is not offered (also called regionDetector). */
    @JvmField
    val network = RegionProbe(context)

    @JvmField
    val crashReporter: CrashReporter? = CrashReporter(context)

    /** Whether the local judging model can run here: a 64-bit ARM device, or the fakeModel launch option. */
    @JvmField
    val modelSupported: Lazy<Boolean> = lazy {
        options.fakeModel || Build.SUPPORTED_64_BIT_ABIS.contains("arm64-v8a")
    }

    /** The judging model's download; replacing the file first closes a loaded model. */
    @JvmField
    val modelStore = ModelDownloader(File(files.root, "models")) {
        LocalModel.session?.close()
        LocalModel.session = null
        LocalModel.sessionPath = null
    }

    /**
     * The handle the settings' model section downloads, retries and removes the model through (the
     * download handle, ServiceHolder of kind 2); its published state lives as long as the app.
     */
    @JvmField
    val modelDownload: DownloadHandle = ServiceHolder(modelStore, scope)

    @JvmField
    val purchases = PurchaseManager(
        (context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0,
        PurchaseApi(apiBaseUrl.toHttpUrl(), "check-android/" + build.versionName, "check-android", OkHttpClient()),
        PlayBilling.NONE,
        PurchaseStorage(sharedPreferences),
        scope,
        { url -> openUrl(url) },
        context.packageName,
        analytics,
    )

    /** The plan the app grants (also read as account). */
    @JvmField
    val entitlement = AccountStatus(purchases, scope)

    @JvmField
    val account = entitlement

    @JvmField
    val keys = OwnKeySettings(
        prefs,
        TaggedValueHolder(0, SharedPrefs(prefs, secureStorage)),
    ) { ProviderCatalog.current() ?: ModelCatalog("anthropic", emptyList()) }

    /** Imports picked files and folders and finds where a trail may be written next to them. */
    @JvmField
    val importer = DocumentImporter(context)

    /**
     * The engines: the native check core, with pdfium's text export and no extra inputs in this
     * build, and the downloaded judging model once it is ready.
     */
    @JvmField
    val backend = CheckBackend(options.fakeEngine) {
        BibliographyLoader(
            Engine(com.bradania.check.core.CheckCoreNative.INSTANCE),
            RuntimeConfig(
                PdfSupport(lazy { PdfiumTextExtractor(io.garrania.pdfiumandroid.PdfiumCore()) }),
                null,
                { emptyList() },
                { modelStore.targetFile().takeIf { modelStore.state.value is Ready } },
            ),
        )
    }

    /** Set by MainActivity once the model exists; nothing reads it. */
    @JvmField
    var cachedStatus: Any? = null

    @JvmField
    val sessionStore = SessionStore()

    @JvmField
    val settings = AppSettings()

    @JvmField
    val history = RunHistory()

    /** Ids a waiting run is told about: once the id it waits for is here, it starts again. */
    @JvmField
    val registry: MutableSet<String> = java.util.concurrent.ConcurrentHashMap.newKeySet()

    init {
        // A started download brings up the foreground service that shows its progress (it only
        // watches; the download runs in modelStore's scope).
        modelStore.onStateChanged = {
            val intent = Intent().setClassName(context, "com.bradania.check.android.ModelDownloadService")
            runCatching {
                if (Build.VERSION.SDK_INT >= 26) context.startForegroundService(intent) else context.startService(intent)
            }
        }
    }

    /** Opens a link in the browser or the store; false when no app can open it. */
    fun openUrl(url: String): Boolean = try {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        true
    } catch (e: ActivityNotFoundException) {
        false
    }

    companion object {
        /** The system's languages, in the user's order, as BCP 47 tags. */
        @JvmStatic
        fun systemLanguageTags(): List<String> {
            val locales = LocaleList.getDefault()
            return (0 until locales.size()).map { locales.get(it).toLanguageTag() }
        }
    }
}

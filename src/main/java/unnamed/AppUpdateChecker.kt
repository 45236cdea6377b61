package unnamed

/**
 * Asks the app server whether this build should be updated and keeps the answer in [storage]
 * (check.appUpdate.answer, with answeredAt and checkedAt in epoch milliseconds), so the state is
 * known at the next start before the network answers.
 */
class AppUpdateChecker(
    @JvmField val storage: PreferenceStore,
    /** The answer's entry for this app, e.g. "check-android". */
    @JvmField val platform: String,
    @JvmField val currentVersion: String,
    @JvmField val currentBuild: Int?,
    /** Fetches the answer text; null when the server could not be asked. Blocking: call it off the main thread. */
    private val fetch: () -> String?,
) {
    @JvmField
    val clock: () -> Long = { System.currentTimeMillis() }

    /** The stored answer for this build; NONE when there is none or it does not parse. */
    fun current(): UpdateState {
        val answer = storage.getString("check.appUpdate.answer")
        val info = if (answer == null) UpdateInfo.EMPTY
        else AppUpdateParser.parseUpdateInfo(answer, platform)
        return UpdateState(kindOf(info), info)
    }

    /** Blocking: fetches and stores a new answer; a failed or unusable answer keeps the old one. */
    fun refresh() {
        val answer = runCatching { fetch() }.getOrNull()
        val now = clock()
        if (answer != null && AppUpdateParser.extractPlatforms(answer) != null) {
            storage.putString("check.appUpdate.answer", answer)
            storage.putString("check.appUpdate.answeredAt", now.toString())
        }
        storage.putString("check.appUpdate.checkedAt", now.toString())
    }

    /** Whether the stored answer turns on the AI settings for mainland users. */
    fun hasEntitlement(): Boolean = current().info.aiMainland?.enabled == true

    private fun kindOf(info: UpdateInfo): UpdateKind {
        // A build number, where both sides have one, decides; otherwise the dotted versions do.
        fun below(version: String?, build: Int?): Boolean = when {
            build != null && currentBuild != null -> currentBuild < build
            version != null -> AppUpdateParser.compareVersions(currentVersion, version) < 0
            else -> false
        }
        return when {
            below(info.minimumVersion, info.minimumBuild) -> UpdateKind.REQUIRED
            below(info.latestVersion, info.latestBuild) -> UpdateKind.RECOMMENDED
            else -> UpdateKind.NONE
        }
    }
}

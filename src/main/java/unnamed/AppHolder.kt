package unnamed

/**
 * The app model of this process, for the parts Android starts on their own (the model download
 * service): the activity sets it when it makes the model; null until then.
 */
object AppHolder {
    @JvmField
    var model: UpdateCheckController? = null

    // used by MainActivity: the reset launch option, run before the model is first built. Wipes the
    // app's files, cache and preferences (every SharedPreferences file), as a fresh install has them.
    @JvmStatic
    fun init(context: android.content.Context) {
        context.filesDir?.listFiles()?.forEach { it.deleteRecursively() }
        context.cacheDir?.listFiles()?.forEach { it.deleteRecursively() }
        // The two files CheckManager opens are cleared even before they reach the disk.
        val prefsDir = java.io.File(context.applicationInfo.dataDir, "shared_prefs")
        val names = prefsDir.listFiles().orEmpty().map { it.name.removeSuffix(".xml") } + listOf("check", "check.keys")
        for (name in names.distinct()) {
            context.getSharedPreferences(name, android.content.Context.MODE_PRIVATE).edit().clear().commit()
            context.deleteSharedPreferences(name)
        }
    }
}

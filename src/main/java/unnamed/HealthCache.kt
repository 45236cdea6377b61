package unnamed

import java.io.File

/**
 * The reference look-ups the health check may reuse, kept in [file] (rootDir/health-cache.json) as
 * the engine hands them over: [snapshot] is the JSON text, null when there is none.
 */
class HealthCache(@JvmField val file: File) {
    var snapshot: String?
        get() = runCatching { file.readText() }.getOrNull()
        set(value) {
            if (value == null) {
                file.delete()
            } else {
                file.parentFile?.mkdirs()
                file.writeText(value)
            }
        }

    // used by ModelStateCollector: set once the core handed over its look-ups in this run
    @Volatile
    @JvmField
    var isSynced: Boolean = false
}

package unnamed

import java.io.File

/**
 * Where the local judge engine leaves "judge-engine.marker" while a native call runs, so a crash
 * inside llama.cpp can be told on the next start. Null until the app sets it: no marker is written.
 */
object EngineDirs {
    @JvmField
    @Volatile
    var markerDir: File? = null
}

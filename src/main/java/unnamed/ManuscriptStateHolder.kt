/*
 * Wraps a decoded Dump and exposes its parts under the names the engine reads. Each getter reads
 * the dump's field on every access, so the holder keeps no copies of its own. The factory reads
 * the asset bytes, decodes them as UTF-8 JSON and wraps the result.
 */
package unnamed

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement

/** The FakeEngine's recorded run, as the engine reads it. */
class ManuscriptStateHolder(@JvmField val dump: Dump) {
    val details: ManuscriptInfo
        get() = dump.manuscript
    val refs: List<Embedded>
        get() = dump.bibReferences
    val modelResult: Model
        get() = dump.model
    val rulesResult: RulesRun
        get() = dump.rulesOnly
    val networkPolicy: Bundle2?
        get() = dump.health
    val answers: Map<String, JsonElement>
        get() = dump.papers
    val readRows: List<Dump.PaperRow>
        get() = dump.paperRows
}

/** Loads the recorded run packaged with the sample (asset sample/fake-engine.json). */
object ManuscriptStateFactory {
    const val ASSET = "sample/fake-engine.json"

    /**
     * ignoreUnknownKeys lets the recorded file carry keys that Dump does not declare, instead of
     * failing the decode.
     */
    private val json = Json { ignoreUnknownKeys = true }

    @JvmStatic
    fun create(): ManuscriptStateHolder {
        val bytes = AppUtils.readAsset(ASSET) ?: throw IllegalStateException("missing asset " + ASSET)
        val dump = json.decodeFromString(DumpSerializer.INSTANCE, bytes.toString(Charsets.UTF_8)) as Dump
        return ManuscriptStateHolder(dump)
    }
}

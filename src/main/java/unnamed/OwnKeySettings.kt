package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The user's own-key settings (the config's keys, also called keySettings): whether it is turned
 * on, the key itself, the chosen model, the spending limit and what the last key check said.
 */
class OwnKeySettings(
    /** The preferences holding the own-key choices (check.ownKey.*). */
    @JvmField val settings: PreferenceStore,
    @JvmField val keyStore: ApiKeyStore,
    private val catalogSource: () -> ModelCatalog,
) {
    /** The last key check's answer; UNKNOWN until a check answers. */
    @JvmField
    val state = MutableStateFlow(KeyValidity.UNKNOWN)

    fun current(): OwnKeySettings = this

    fun isEnabled(): Boolean = settings.getBoolean("check.ownKey.enabled", false)

    /** The models of the key's provider. */
    fun catalog(): ModelCatalog = catalogSource()

    /** What the last check said about the key (for [catalog]'s provider, the only one). */
    fun validate(catalog: ModelCatalog): KeyValidity = state.value

    /** The spending limit in US dollars per check, or null for none. */
    fun budget(): Double? = settings.getString("check.ownKey.limit")?.toDoubleOrNull()

    /** Records a key check's definite answer. */
    fun update(validity: KeyValidity, scope: CoroutineScope) {
        state.value = validity
    }
}

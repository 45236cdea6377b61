package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Checks the user's own key for a model config with the provider (through the key store holder's
 * probe): KeyValid, KeyUnverified (the provider does not know the model) or
 * KeyCheckFailed(KeyCheckError).
 */
class KeyValidator(@JvmField val checker: TaggedValueHolder) {
    /** [tag] names the check for the caller; the probe does not use it. */
    suspend fun validateKey(scope: CoroutineScope, config: ModelConfig, tag: String?): Any =
        checker.checkKey(ProviderRef(config.provider ?: ""), ModelRef(config.model ?: ""), config.apiKey ?: "")
}

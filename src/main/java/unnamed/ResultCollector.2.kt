package unnamed

import kotlin.Pair
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.sync.Mutex

class ResultCollector(
    private val variant: Int,
    private val owner: Any?,
    private val scope: Any?,
    private val callback: Any?,
    private val key: Any?,
    private val handle: Any?,
    private val tag: String?,
    private val first: Any?,
    private val second: Any?,
) {
    /**
     * Variant 0 infers from a node change and 1 queries a tag change. Any other value runs key
     * validation.
     */
    suspend fun collect() = when (variant) {
        0 -> collectNode()
        1 -> collectTag()
        else -> validate()
    }

    private suspend fun collectNode() {
        val remote = owner as RemoteSession
        val requests = remote.requests
        val node = first as NodeChange
        val entryKey = node.nodeKey
        val guard = scope as Mutex
        guard.lock()
        // The finally block releases the guard even when the call throws. Publishing happens only
        // after release, and is skipped if the call throws.
        val result = try {
            remote.inferLocal(node)
        } finally {
            guard.unlock(null)
        }
        requests.publish(Pair(entryKey, result))
    }

    private suspend fun collectTag() {
        val remote = owner as RemoteSession
        val requests = remote.requests
        val tagChange = first as TagChange
        val entryKey = tagChange.tagKey
        val guard = scope as Mutex
        guard.lock()
        val result = try {
            remote.query(tagChange)
        } finally {
            guard.unlock(null)
        }
        requests.publish(Pair(entryKey, result))
    }

    /**
     * The outcome and a false flag are stored, and the launch count grows, for every outcome. This
     * includes errors that leave the key state unchanged.
     */
    private suspend fun validate() {
        val status = key as OwnKeySettings
        val contentScope = scope as CoroutineScope
        val holder = owner as KeyValidator
        val config = callback as ModelConfig
        val outcome = holder.validateKey(contentScope, config, tag)
        // Only a definite answer changes the stored key state
        when (outcome) {
            KeyValid, KeyUnverified ->
                status.update(KeyValidity.WORKS, contentScope)
            is KeyCheckFailed ->
                if (outcome.error == KeyCheckError.INVALID_KEY) status.update(KeyValidity.INVALID, contentScope)
        }
        (first as MutableState<Any?>).value = outcome
        (second as MutableState<Boolean>).value = false
        (handle as UpdateCheckController).incrementLaunchCount()
    }
}

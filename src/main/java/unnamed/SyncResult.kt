package unnamed

import kotlinx.serialization.json.JsonObject

/** The core's answer to "session.start" or "session.step": decoded into its state on first use. */
class SyncResult(@JvmField val transport: RpcClient, @JvmField val response: JsonObject) {
    @JvmField
    val state: Lazy<SyncState> = lazy { transport.decode(SyncState.serializer(), response) }
}

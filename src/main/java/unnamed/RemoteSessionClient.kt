package unnamed

import kotlinx.coroutines.flow.StateFlow
import kotlinx.serialization.json.JsonObject

/**
 * The host side of a real-engine session as ModelStateCollector sees it: the settings it passes on
 * ([config]: whether the judge's provider is enabled, and the health look-up cache the core fills)
 * and the component that shows the run ([component]: where events are posted, and the state it
 * last showed).
 */
interface RemoteSessionClient {
    val config: Config
    val component: Component

    interface Config {
        /** Whether the judge's provider is enabled; null while unknown. */
        fun enabledProvider(): Boolean?

        /** The health look-up cache, or null when the run keeps none. */
        val cache: HealthCache?
    }

    interface Component {
        val events: Events
        val uiState: UiState
    }

    fun interface Events {
        fun post(event: Any)
    }

    interface UiState {
        val flow: StateFlow<Shown>
    }

    /** What the component last showed: the results (as the core's JSON) and the trail text. */
    class Shown(@JvmField val warnings: List<JsonObject>, @JvmField val payloadJson: String?)
}

package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.coroutines.flow.FlowCollector

/**
 * One run of the real engine (the FakeEngine's is CitationCheckSession) for [settings], started
 * from the reference health [graph]; [hasEstimate] tells that an own-key cost estimate was shown.
 * [getSource] runs the core's session and gives its events; [read] reads one cited paper.
 */
class PaperSession(
    @JvmField val loader: BibliographyLoader,
    @JvmField val settings: EngineSettings,
    @JvmField val graph: Bundle2,
    @JvmField val hasEstimate: Boolean,
) : Source {
    /** The core's session of this run; release() asks it to end the run, even before it starts. */
    private val session = RemoteSession(loader.engine, loader.sessionOptions(null, null), loader.transportFactory())

    /**
     * The run's events (RunRequest first, ReportWrapper last): the core's session is started with
     * the run's request and every state it reaches is turned into events by ModelStateCollector.
     */
    override fun getSource(): Flow<Any?> = channelFlow {
        val request = loader.buildRequest(
            settings,
            BibliographyLoader.resolveModel(settings, false),
            BibliographyLoader.buildContext(settings, null),
            settings.rules == null,
        )
        session.modelFile = loader.config.modelFile()
        // The first step tells the core whether this run may go online for reference look-ups.
        session.events.trySend(MergeDelta("online", JsonPrimitive(settings.networkOn())))
        val shown = MutableStateFlow(RemoteSessionClient.Shown(emptyList(), null))
        val client = object : RemoteSessionClient {
            override val config = object : RemoteSessionClient.Config {
                override fun enabledProvider(): Boolean? = settings.plan.enabled
                override val cache: HealthCache? = settings.optionStore
            }
            override val component = object : RemoteSessionClient.Component {
                // The provider flag events (ComponentFlagsEvent) are no run events: nothing here takes them.
                override val events = RemoteSessionClient.Events { }
                override val uiState = object : RemoteSessionClient.UiState {
                    override val flow: StateFlow<RemoteSessionClient.Shown> = shown
                }
            }
        }
        val collector = ModelStateCollector(
            client,
            ValueHolder<Boolean?>(null),
            ValueHolder(RunMode.RULES),
            FlowCollector { event -> send(event) },
            Ref.BooleanRef(),
            loader,
            ValueHolder<String?>(null),
            ValueHolder<Bundle2?>(graph),
        )
        try {
            SyncCoroutine(session, { state -> collector.emit(state) }, request).invoke(this)
        } finally {
            session.close()
        }
    }

    /**
     * Reads a cited paper's PDF from the papers folder (named by its key, unsafe characters
     * replaced): null when there is no PDF, an error "unreadable" when it has no text or PDFs cannot
     * be read here.
     */
    suspend fun read(entry: Embedded): ModelAnswer? {
        val file = BibliographyLoader.paperFile(settings.files.papersDir, entry.key)
        if (!file.isFile) {
            return null
        }
        val pdfSupport = loader.config.pdfSupport ?: return ModelAnswer(null, ErrorInfo.UNREADABLE.wireKey)
        val text = exportPdf(file.absolutePath, pdfSupport, 600).text()
        return if (text.isBlank()) ModelAnswer(null, ErrorInfo.UNREADABLE.wireKey) else ModelAnswer(text, null)
    }

    /** Ends the run: the core finishes it at its next step with what it has (not complete). */
    override fun release() {
        session.events.trySend(MergeDelta("cancel", null))
    }
}

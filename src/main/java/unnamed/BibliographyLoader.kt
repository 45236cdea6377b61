/*
 * Turns a manuscript on disk into requests for a core reached over RpcClient, and reads back what
 * remote sessions produce. collect reads the manuscript's text or bytes and caches the
 * ManuscriptInput in documentCache under its ManuscriptSource. It then asks the core to parse that
 * input. buildRequest later takes the document from that cache, so for a given source collect must
 * run before inspect or load2, or buildRequest fails with "load() first". inspect runs one session
 * to get a graph and keeps its raw JSON in outputCache, load2 runs one to get a cost estimate, and
 * transform stores a PaperSession under its EngineSettings in pendingRequests, where process and
 * merge find it.
 */
package unnamed

import java.io.File
import java.util.Base64
import java.util.Collections
import java.util.WeakHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.coroutines.flow.FlowCollector

class BibliographyLoader(val engine: Engine, val config: RuntimeConfig) : Processor {
    companion object {
        /**
         * The lowercase extensions readDocuments sends as LaTeX sources; it lowercases each file's
         * extension first, so "Refs.BIB" matches "bib".
         */
        @JvmField
        val TEXT_EXTENSIONS: Set<String> = setOf("tex", "ltx", "bib", "sty", "cls", "bbl", "bbx", "cbx", "def", "cfg", "md", "markdown", "txt")

        // Reads every attachment of the manuscript; files that cannot be read are skipped.
        @JvmStatic
        fun readAttachments(source: ManuscriptSource): ArrayList<FileContent>? {
            val list = ArrayList<FileContent>()
            // Paths are made relative to source.folder, the same base readDocuments uses for the
            // main path.
            for (file in source.bibs as List<File>) {
                val content = runCatching {
                    FileContent(decodeText(file.readBytes()), relativePath(file, source.folder))
                }.getOrNull()
                if (content != null) {
                    list.add(content)
                }
            }
            // An empty list is returned as null, so no bibs, or only unreadable ones, leave
            // attachments null in both ReadRequest and AgentRequest.
            return if (list.isEmpty()) null else list
        }

        @JvmStatic
        fun buildContext(settings: EngineSettings, options: JsonObject?): GenerationContext {
            val enabled = settings.plan.enabled
            val clientName = settings.clientName
            val store = settings.optionStore
            val storedOptions = if (store != null) {
                // The snapshot is read and parsed while holding the store's lock; a null snapshot
                // gives null options, and JSON that is not an object makes jsonObject throw.
                synchronized(store) {
                    store.snapshot?.let { Json.parseToJsonElement(it).jsonObject }
                }
            } else {
                null
            }
            return GenerationContext(enabled, clientName, storedOptions, options)
        }

        /**
         * Cases are checked in order: a disabled plan gives DEFAULT, a ModelEngine with a grant
         * gives an "ownKey" config, and LocalEngine gives a fixed local model; a ModelEngine
         * without a grant falls through to the later checks.
         */
        @JvmStatic
        fun resolveModel(settings: EngineSettings, forDigest: Boolean): ModelConfig {
            val selection = settings.plan
            if (!selection.enabled) {
                return ModelConfig.DEFAULT
            }
            val provider = selection.engine
            if (provider is ModelEngine) {
                val customModel = settings.grant
                if (customModel != null) {
                    val credentials = customModel
                    // The grant's model goes with it: the core asks the key's API for that model.
                    val base = ModelConfig(
                        type = "ownKey",
                        model = credentials.model.id,
                        provider = credentials.catalog.provider,
                        apiKey = credentials.apiKey,
                        temperature = settings.temperature,
                        options = null,
                    )
                    // A false forDigest becomes null rather than false, so digest is only ever
                    // true or null.
                    val digest = if (forDigest) true else null
                    // Copies base with digest added as the seventh argument.
                    return ModelConfig("ownKey", base.model, base.provider, base.apiKey, base.temperature, base.options, digest)
                }
            }
            if (provider == LocalEngine) {
                return ModelConfig("model", "qwen3-4b-instruct-2507-q4km")
            }
            return ModelConfig.DEFAULT
        }

        @JvmStatic
        fun listSources(dir: File, manuscript: File): List<String> {
            // buildRequest passes the manuscript as an absolute File, so each listed file is
            // compared by its absoluteFile. The sequence is lazy, so relativePath runs only for
            // files that pass take; for example, 1500 files with the manuscript among them yield
            // the first 1000 others.
            val files = MainDocumentFinder.listFiles(dir, 6) as List<File>
            // The manuscript itself is not one of its sources; at most SOURCE_LIMIT files go.
            val filtered = files.asSequence().filterNot { it.absoluteFile == manuscript }
            val limited: Sequence<File> = filtered.take(SOURCE_LIMIT)
            return limited.map { relativePath(it, dir) }.toList()
        }

        /** The most files one source folder sends to the core. */
        const val SOURCE_LIMIT = 1000

        private val UNSAFE_KEY_CHARACTERS = Regex("[^A-Za-z0-9._-]")

        /** The PDF of the paper cited as [key] in the papers folder [dir]. */
        @JvmStatic
        fun paperFile(dir: File, key: String): File {
            // Paper PDFs are stored under the citation key with unsafe characters replaced.
            val fileName = UNSAFE_KEY_CHARACTERS.replace(key, "_") + ".pdf"
            // For example, the key "smith:2020/b" becomes smith_2020_b.pdf; keys that differ only
            // in replaced characters map to the same file.
            return File(dir, fileName)
        }

        /** A result as the core reports it (its JSON object), read as a ResultItem. */
        @JvmStatic
        fun toSelection(json: JsonObject): ResultItem = ResultItemSerializer.fromJson(json)

        /**
         * Converts the payload from ReviewPayload's serializer into PaperReview's through
         * convertSerializable.
         */
        @JvmStatic
        fun decodeReview(payload: ReviewPayload): PaperReview =
            convertSerializable(payload, ReviewPayload.serializer(), PaperReview.serializer())
    }

    /**
     * Each call builds a fresh RpcClient on engine; inspect, load2 and readManuscript each take
     * their own.
     */
    val transportFactory: () -> RpcClient = { RpcClient(engine) }

    /**
     * Keys are held weakly, so an entry disappears once its ManuscriptSource is no longer
     * referenced elsewhere; lookups use the key's equals and hashCode, and the synchronized
     * wrapper lets coroutines on different threads share the map.
     */
    val documentCache: MutableMap<ManuscriptSource, ManuscriptInput> =
        Collections.synchronizedMap(WeakHashMap<ManuscriptSource, ManuscriptInput>())

    /**
     * Maps each decoded graph to the JSON it came from; only inspect fills it.
     */
    val outputCache: MutableMap<Bundle2, JsonObject> =
        Collections.synchronizedMap(WeakHashMap<Bundle2, JsonObject>())

    /**
     * Sessions made by transform, found again by process and merge with the same settings.
     */
    val pendingRequests: MutableMap<EngineSettings, PaperSession> =
        Collections.synchronizedMap(WeakHashMap<EngineSettings, PaperSession>())

    override suspend fun inspect(settings: EngineSettings): Bundle2? {
        // Built with ModelConfig.DEFAULT and initialRun true, unlike the request in load2.
        val request = buildRequest(settings, ModelConfig.DEFAULT, buildContext(settings, null), true)
        val options = sessionOptions(null, null)
        val transport = transportFactory()
        val session = RemoteSession(engine, options, transport)
        try {
            // first() takes the first state, null included, and cancels the flow; the graph is
            // then read from stateFlow rather than from that state.
            sessionStates(session, request).first()
        } catch (e: NoSuchElementException) {
            // A run that emits nothing still leaves its result in the session state.
        } finally {
            // close runs on every path, including when first() throws something other than
            // NoSuchElementException.
            session.close()
        }
        // A session without a graph gives null and caches nothing.
        val graphJson = session.stateFlow.value.graph ?: return null
        val graph = Json.decodeFromJsonElement(Bundle2.serializer(), graphJson)
        // The raw JSON is kept under the decoded Bundle2, so any equal graph finds it while that
        // key stays reachable.
        outputCache[graph] = graphJson
        return graph
    }

    override fun transform(settings: EngineSettings, graph: Bundle2, estimate: CostEstimate?): Source {
        // Only whether an estimate exists is passed on; a second call with the same settings
        // replaces the earlier session.
        val session = PaperSession(this, settings, graph, estimate != null)
        pendingRequests[settings] = session
        return session
    }

    override suspend fun collect(source: ManuscriptSource): Any? {
        return withContext(Dispatchers.IO) {
            val document = readDocuments(source)
            // The document is cached before the core is asked, so it stays cached even when
            // readManuscript throws.
            documentCache[source] = document
            // The manuscript as the core reads it: without this the real engine loads nothing.
            readManuscript(source, document)
        }
    }

    /**
     * Asks the core to read the [document] of [source] with its bibliography ("manuscript.read")
     * and makes the loaded manuscript of its answer (the core's ManuscriptInfo); an answer with an
     * error means the core could not read it.
     */
    @Suppress("UNCHECKED_CAST")
    fun readManuscript(source: ManuscriptSource, document: ManuscriptInput): LoadedManuscript {
        val rpc = transportFactory()
        // The request carries the document, the main file's path relative to the folder, and the
        // attachment list or null.
        val request = ReadRequest(document, relativePath(source.main, source.folder), readAttachments(source))
        val info = rpc.decode(
            ManuscriptInfoSerializer.INSTANCE as KSerializer<ManuscriptInfo>,
            rpc.send(rpc.buildRequest("manuscript.read", null, ReadRequest.serializer(), request)),
        )
        // Any non-null error becomes ManuscriptError.UNREADABLE; the error's content is not passed
        // on.
        if (info.error != null) {
            throw ManuscriptException(ManuscriptError.UNREADABLE)
        }
        return CitationChecker.loadedManuscript(source, info, info.references, info.hasHealthInput)
    }

    override suspend fun process(settings: EngineSettings, entry: Embedded): Any? {
        // Without a transform for these settings there is no session, and the result is null.
        val session = pendingRequests[settings] ?: return null
        return session.read(entry)
    }

    override suspend fun load2(settings: EngineSettings): CostEstimate? {
        // Estimates come only from a ModelEngine with a grant, so unless the plan is disabled,
        // resolveModel below takes its "ownKey" branch with digest null.
        if (settings.grant == null || settings.plan.engine !is ModelEngine) {
            return null
        }
        val request = buildRequest(settings, resolveModel(settings, false), buildContext(settings, null), false)
        val options = sessionOptions(null, null)
        val transport = transportFactory()
        val session = RemoteSession(engine, options, transport)
        try {
            // Waits for the first non-null state; null states before it are skipped.
            sessionStates(session, request).first { it != null }
        } catch (e: NoSuchElementException) {
            // A run that emits nothing still leaves its result in the session state.
        } finally {
            session.close()
        }
        // A final state without an estimate gives null.
        val result = session.stateFlow.value.estimate ?: return null
        val rates = result.rates
        // Flattens rates into the input and output price arguments.
        return CostEstimate(
            result.model,
            rates.input,
            rates.output,
            result.inputTokens,
            result.outputTokens,
            result.requests,
            result.peakCost,
            result.typicalCost,
        )
    }

    override suspend fun merge(settings: EngineSettings, reviews: List<*>): List<PaperStatus> {
        val session = pendingRequests[settings] ?: return emptyList()
        val bibliography = settings.manuscript
        // Index from key to bibliography entry, used to tell absent keys from present ones.
        val entries = bibliography.indexReferences() as Map<String, Embedded>
        val tagsByKey = HashMap<String, MutableSet<String>>()
        // Null reviews, and reviews whose target names zero or several keys, add no tags; tags
        // from several reviews of one key are unioned.
        for (review in reviews as List<PaperReview?>) {
            if (review != null) {
                val target = review.target
                if (target.keys().size == 1) {
                    val key = target.keys()[0]
                    val tags = tagsByKey.getOrPut(key) { HashSet() }
                    tags.addAll(review.assessment.tags)
                }
            }
        }
        // One status per cited key, in citedKeys order; a key listed twice gets two rows.
        return (bibliography.citedKeys as List<String>).map { key ->
            val entry = entries[key]
            val status = if (entry == null) {
                ReadStatus.NOT_IN_BIBLIOGRAPHY
            } else {
                // A session.read that throws counts the same as one that returns null: both give
                // NO_PDF.
                val text = runCatching { session.read(entry) }.getOrNull()
                if (text == null) {
                    ReadStatus.NO_PDF
                } else if (text.error == null) {
                    val tags = tagsByKey[key] ?: emptySet()
                    // A text read without error is still UNREADABLE when a single-key review
                    // tagged its key "unreadable_pdf"; for example, tags {"unreadable_pdf"} with
                    // text.error null give UNREADABLE.
                    if (!tags.contains("unreadable_pdf")) ReadStatus.READ else ReadStatus.UNREADABLE
                } else {
                    ReadStatus.UNREADABLE
                }
            }
            // Keys missing from the bibliography have no entry, and so a null title.
            val title = entry?.title
            PaperStatus(key, if (title != null) normalizeTitle(title) else null, status)
        }
    }

    override fun combine(local: RuleBundle, remote: RuleBundle): RuleBundle {
        // The core's merge is tried first; an exception, a null outcome, a null merged state or a
        // decode failure each fall back to mergeLocally.
        val outcome = runCatching { engine.mergeStates(local.encode(), remote.encode()) }.getOrNull()
        if (outcome != null) {
            val merged = outcome.merged
            if (merged != null) {
                val decoded = runCatching { decodeSyncState(merged) }.getOrNull()
                if (decoded != null) {
                    return decoded
                }
            }
        }
        return mergeLocally(local, remote)
    }

    @Throws(ManuscriptException::class)
    suspend fun readDocuments(source: ManuscriptSource): ManuscriptInput {
        val root = source.folder
        val file = source.main
        val mainPath = relativePath(file, root)
        return when (source.kind) {
            // The main file is added after the scan whatever its extension or size, overwriting
            // any scanned copy, and the LinkedHashMap keeps that key at its first position; the
            // flag 56 = 8 + 16 + 32 leaves only files sent.
            ManuscriptKind.LATEX -> {
                val sources = LinkedHashMap<String, String>()
                for (candidate in MainDocumentFinder.listFiles(root, 4) as List<File>) {
                    val extension = candidate.extension.lowercase()
                    // 16777216 bytes is 16 MiB; a file of exactly that size is kept.
                    if (TEXT_EXTENSIONS.contains(extension) && candidate.length() <= 16777216L) {
                        sources[relativePath(candidate, root)] = decodeText(candidate.readBytes())
                    }
                }
                sources[mainPath] = decodeText(file.readBytes())
                // The last argument marks the inputs a format does not send (4 files, 8 text, 16
                // base64, 32 pdfLines), as Kotlin's defaults would.
                ManuscriptInput(mainPath, "latex", sources, null, null, null, 56)
            }
            // 52 = 4 + 16 + 32, so only text is sent, holding the whole file.
            ManuscriptKind.MARKDOWN -> {
                ManuscriptInput(mainPath, "markdown", null, decodeText(file.readBytes()), null, null, 52)
            }
            ManuscriptKind.WORD -> {
                // 44 = 4 + 8 + 32, so only base64 is sent, holding the raw .docx bytes.
                ManuscriptInput(
                    mainPath,
                    "docx",
                    null,
                    null,
                    Base64.getEncoder().encodeToString(file.readBytes()),
                    null,
                    44,
                )
            }
            ManuscriptKind.PDF -> {
                // A PDF cannot be loaded without config.pdfSupport.
                val pdfSupport = config.pdfSupport ?: throw ManuscriptException(ManuscriptError.UNREADABLE)
                // Any export failure leaves an empty PdfLines instead of an error; 28 = 4 + 8 +
                // 16, so only pdfLines is sent.
                val export = runCatching {
                    val absolutePath = file.absolutePath
                    withContext(Dispatchers.IO) {
                        exportPdf(absolutePath, pdfSupport, 600)
                    }
                }.getOrElse { PdfLines() }
                ManuscriptInput(mainPath, "pdf", null, null, null, export, 28)
            }
        }
    }

    fun sessionOptions(scope: SessionScope?, sink: FlowCollector<SyncState>?): SessionOptions {
        // Both callers in this class pass null for scope and sink.
        return SessionOptions(scope?.id, sink, config.toolchain, config.pdfSupport)
    }

    fun buildRequest(settings: EngineSettings, model: ModelConfig, context: GenerationContext, initialRun: Boolean): AgentRequest {
        val paths = settings.files
        val bibliography = settings.manuscript
        val source = bibliography.source
        // Fails unless collect has cached a document for this source.
        val document = documentCache[source] ?: error("load() first")
        val attachments = readAttachments(source)
        // If extraInputs throws, it counts as no inputs, and no inputs become null.
        val inputs = runCatching { config.extraInputs() }.getOrDefault(emptyList())
        val extraInputs = inputs.ifEmpty { null }
        // Cited keys come first, then bibliography keys not already cited; each key appears once.
        val keys = LinkedHashSet(bibliography.citedKeys as List<String>)
        keys.addAll((bibliography.bibReferences as List<Embedded>).map { it.key })
        val found = ArrayList<PaperFile>()
        for (key in keys) {
            // A key counts as having a paper only if its PDF exists as a regular file in
            // papersDir.
            val pdf = paperFile(paths.papersDir, key).takeIf { it.isFile }
            val paperFile = if (pdf != null) PaperFile(key, pdf.absolutePath) else null
            if (paperFile != null) {
                found.add(paperFile)
            }
        }
        val paperFiles = found.ifEmpty { null }
        val manuscriptFile = source.main.absoluteFile
        val groups = ArrayList<FolderInput>()
        // Takes the first non-null of workDir, parentDir and the manuscript's folder.
        val primaryDir = paths.workDir ?: paths.parentDir ?: source.folder
        val primarySources = listSources(primaryDir, manuscriptFile).ifEmpty { null }
        if (primarySources != null) {
            // Only the primary group is marked true; groups from extra directories carry null.
            // 3 marks files and project as given.
            groups.add(FolderInput(3, primarySources, true))
        }
        // The extra folders are the folders among the files the user added to the project.
        for (dir in paths.references.filter { it.isDirectory }) {
            // Each group lists at most SOURCE_LIMIT files and leaves out the manuscript; a folder
            // with nothing left adds no group.
            val extraSources = listSources(dir, manuscriptFile).ifEmpty { null }
            if (extraSources != null) {
                groups.add(FolderInput(1, extraSources, null))
            }
        }
        // An empty group list becomes null.
        val sourceGroups = groups.ifEmpty { null }
        val limit = settings.budget
        val state = settings.rules?.encode()
        val client = ClientInfo(settings.clientName, settings.appVersion)
        // A false initialRun is sent as null, like resolveModel's digest.
        return AgentRequest(
            document,
            attachments,
            extraInputs,
            paperFiles,
            sourceGroups,
            model,
            limit,
            state,
            context,
            client,
            initialRun = if (initialRun) true else null,
        )
    }

    /** Every state the core's session reaches for [request], from the first one on. */
    fun sessionStates(session: RemoteSession, request: AgentRequest): Flow<SyncState?> = channelFlow {
        // Each state that SyncCoroutine hands over is sent into the channel, and the flow
        // completes once invoke returns.
        SyncCoroutine(session, { state -> send(state) }, request).invoke(this)
    }
}

package unnamed

/**
 * An imported manuscript (also called ManuscriptSpec and ManuscriptEntry): where its local copy
 * is, how it was picked, the picked uris to reopen it from, the name shown for it and the base name
 * of its results file "<checkName>.bradania-check.json".
 */
data class ImportResult(
    @JvmField val source: ManuscriptSource,
    @JvmField val kind: SourceKind,
    @JvmField val uris: List<String>,
    @JvmField val displayName: String,
    @JvmField val checkName: String,
)

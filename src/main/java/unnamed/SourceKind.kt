package unnamed

/**
 * How a project's manuscript came into the app (also called ImportKind and SourceType). A FOLDER
 * keeps its tree permission so results can be written back next to the manuscript; SAMPLE is the
 * bundled sample project.
 */
enum class SourceKind {
    FOLDER,
    ZIP,
    FILES,
    SAMPLE,
}

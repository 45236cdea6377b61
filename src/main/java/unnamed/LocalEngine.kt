package unnamed

/** The local engine: rules, and the downloaded model where allowed. */
object LocalEngine : EngineKind {
    /** Java callers name the one instance DEFAULT as well as INSTANCE. */
    @JvmField
    val DEFAULT: LocalEngine = this
}

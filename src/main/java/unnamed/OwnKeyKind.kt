package unnamed

/** The local engine (also called LocalEngine): rules, and the downloaded model where allowed. */
object OwnKeyKind : EngineKind {
    /** Java callers name the one instance DEFAULT as well as INSTANCE. */
    @JvmField
    val DEFAULT: OwnKeyKind = this
}

package unnamed

/** Who judges a check: the local engine ([LocalEngine]) or a model reached with the user's own key ([ModelEngine]). */
sealed interface EngineKind {
    // used by RunSession
    /**
     * Whether this judge can point out number problems (RunFlags.checkNumbers). Both judges read
     * the full paper text, so both can.
     */
    fun hasCapability(): Boolean = true
}

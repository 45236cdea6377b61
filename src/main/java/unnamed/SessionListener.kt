package unnamed

/**
 * ManuscriptChecker's listener on its session ([kind] 0: the checker's run of [manuscript]). The
 * session releases it when it is stopped or finishes: that releases the engine's [run], which then
 * ends with what it has.
 */
class SessionListener(
    @JvmField val kind: Int,
    @JvmField val checker: ManuscriptChecker,
    @JvmField val manuscript: LoadedManuscript,
) : RunListener {
    @JvmField
    var run: Source? = null

    override fun release() {
        run?.release()
    }
}

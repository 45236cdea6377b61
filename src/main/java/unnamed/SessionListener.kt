package unnamed

/**
 * ManuscriptChecker's listener on its session ([kind] 0: the checker's run of [manuscript]). The
 * session releases it when it finishes; nothing is held for it, so releasing is all it takes.
 */
class SessionListener(
    @JvmField val kind: Int,
    @JvmField val checker: ManuscriptChecker,
    @JvmField val manuscript: LoadedManuscript,
) : RunListener {
    override fun release() {
    }
}

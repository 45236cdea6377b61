package unnamed

/** The update answer for this build as the checker last stored it. */
class UpdateState(@JvmField val kind: UpdateKind, @JvmField val info: UpdateInfo) {
    /** Where to get the update: a market: URI or an http(s) page, or null. */
    val storeUrl: String?
        get() = info.url

    /**
     * What a dismissal remembers: the offered version and build, so a later, newer answer is
     * offered again.
     */
    fun answer(): String = "${info.latestVersion.orEmpty()}+${info.latestBuild?.toString().orEmpty()}"
}

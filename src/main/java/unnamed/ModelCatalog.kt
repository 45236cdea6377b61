package unnamed

/** The models a provider offers for the own key, in the order offered; the first is the default. */
class ModelCatalog(@JvmField val provider: String, @JvmField val models: List<CatalogModel>) {
    /** The model with this id, or null (also for a null id). */
    fun find(id: String?): CatalogModel? = models.firstOrNull { it.id == id }

    // used by ValueHolder2
    companion object {
        /**
         * Where the own-key provider's API is; the check.anthropicBaseUrl system property points it
         * elsewhere (the stand-in server), as it does the core's judge requests.
         */
        val baseUrl: okhttp3.HttpUrl
            get() = okhttp3.HttpUrl.Companion.run { (System.getProperty("check.anthropicBaseUrl") ?: "https://api.anthropic.com").toHttpUrl() }

        /**
         * The key check: GET v1/models/<model id> with the key. 200 means the key works, 404 that
         * the provider does not know the model, 401/402/403/429 say what is wrong with the key.
         */
        @JvmStatic
        fun buildCheckRequest(modelId: String, credentials: Credentials): okhttp3.Request {
            val url = baseUrl.newBuilder().addPathSegments("v1/models").addPathSegment(modelId).build()
            return okhttp3.Request.Builder()
                .url(url)
                .header("x-api-key", credentials.apiKey)
                .header("anthropic-version", "2023-06-01")
                .get()
                .build()
        }
    }
}

package unnamed

/** What a granted check uses: the provider's [catalog], the chosen [model] and the user's [apiKey]. */
class ModelGrant(
    @JvmField val catalog: ModelCatalog,
    @JvmField val model: CatalogModel,
    @JvmField val apiKey: String,
)

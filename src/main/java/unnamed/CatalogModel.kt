package unnamed

/** One model of a [ModelCatalog]. */
data class CatalogModel(@JvmField val id: String, @JvmField val displayName: String = id)

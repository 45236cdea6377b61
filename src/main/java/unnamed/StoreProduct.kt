package unnamed

/** A Play product with its formatted price. */
data class StoreProduct(val sku: String, val price: String)

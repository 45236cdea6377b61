package unnamed

/** The products sold. */
enum class Product { PRO, PRO_FAMILY }

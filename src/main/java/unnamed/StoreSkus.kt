package unnamed

object StoreSkus {
    /** In claim order: Pro first, then the family upgrade. */
    @JvmField
    val ALL: List<String> = listOf("com.bradania.check.pro", "com.bradania.check.upgrade")
}

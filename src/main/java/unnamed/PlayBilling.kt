package unnamed

/** Google Play Billing. This build sells through the web checkout only, so nothing calls it. */
interface PlayBilling {
    companion object {
        @JvmField
        val NONE: PlayBilling = object : PlayBilling {}
    }
}

package unnamed

/** An entry of the model's paywall stack: a sheet over the screens (settings, licences, the paywall). */
interface PaywallEvent

package unnamed

/**
 * Tells the session's component that the provider's enabled flag changed ([enabled]; null while
 * unknown). ModelStateCollector posts it only on a change.
 */
data class ComponentFlagsEvent(@JvmField val enabled: Boolean?)

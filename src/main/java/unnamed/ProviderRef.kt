package unnamed

/** Names the provider a key is checked for. */
class ProviderRef(val id: String)

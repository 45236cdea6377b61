package unnamed

/** Names the model a key is checked with. */
class ModelRef(val id: String)

package unnamed

/** The model may be used, with [grant]. */
class ModelAccess(@JvmField val grant: ModelGrant) : ModelAccessState

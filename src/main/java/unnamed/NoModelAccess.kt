package unnamed

/** No own key is set up, so there is nothing to grant or block. */
object NoModelAccess : ModelAccessState

package unnamed

/** The server's verdict on a family code: [error] says why it is not valid, [source] where it came from. */
data class FamilyCodeCheck(val valid: Boolean, val error: String?, val source: String?) {
    /** A refusal known without asking the server. */
    constructor(error: String) : this(false, error, null)
}

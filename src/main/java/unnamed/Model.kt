package unnamed

/**
 * The model pass of the FakeEngine's recorded run: the first-pass items, the judged items (same
 * indexes), the order the judged items arrive in, and the results file written at the end (text).
 */
class Model(
    @JvmField val items: List<ResultItem>,
    @JvmField val judged: List<ResultItem>,
    @JvmField val order: List<Int>,
    @JvmField val status: String,
)

package unnamed

/**
 * One HTTP answer: the status [code], the headers (names lower-cased, repeated values joined by
 * ", "), and the body as [bytes] and as UTF-8 [body] text. The host's GET task (StepCoroutine step
 * 6) reads text and headers; the platform's plain GET (RequestSuspendLambda variant 7) keeps the
 * raw bytes and no headers.
 */
class HttpResponse private constructor(
    @JvmField val code: Int,
    @JvmField val headers: Map<String, String>,
    @JvmField val bytes: ByteArray,
    @JvmField val body: String,
) {
    constructor(code: Int, headers: Map<String, String>, body: String) :
        this(code, headers, body.toByteArray(Charsets.UTF_8), body)

    constructor(bytes: ByteArray, code: Int) : this(code, emptyMap(), bytes, String(bytes, Charsets.UTF_8))

    /** 2xx. */
    val isSuccessful: Boolean
        get() = code in 200..299
}

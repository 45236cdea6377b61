package unnamed

import java.nio.charset.Charset
import java.util.LinkedHashMap

class TextDecoder(val source: Source) {

    /**
     * One IntUtils per charset, built on first use and reused.
     */
    val cache = LinkedHashMap<Charset, IntUtils>()

    /**
     * Decodes [input] on [WorkDispatchers.background] when [charset] is the supported one and the
     * requested type is [CountedIterableBase]; returns null otherwise.
     * Any failure while decoding is rethrown as [DecodeException].
     */
    suspend fun readText(charset: Charset, requestedType: RequestedType, input: InputChannel): Any? {
        if (charset == DecoderCharsets.supported && requestedType.type == CountedIterableBase::class) {
            try {
                return runOn(WorkDispatchers.background) {
                    decodeSequence(input, requestedType, source)
                }
            } catch (cause: Throwable) {
                // The original failure is kept as the cause.
                throw DecodeException("Illegal input: ${cause.message}", cause)
            }
        }
        // Null for any other charset or type.
        return null
    }

    suspend fun readInto(
        scope: ReadScope, serializer: TypeSerializer<*>, charset: Charset, channel: ByteSink,
    ) {
        val codes = cache.getOrPut(charset) { IntUtils(charset) }
        // The prefix is written before the collected items and the suffix after them, so the
        // output is framed even when nothing is collected.
        writeBytes(channel, codes.prefix, codes.prefix.size)
        val flow = EmitStage(channel, codes, this, serializer, charset)
        scope.collect(flow)
        writeBytes(channel, codes.suffix, codes.suffix.size)
    }

}

package unnamed

import io.ktor.utils.io.ByteReadChannel as InputChannel
import io.ktor.utils.io.ByteWriteChannel as ByteSink
import io.ktor.utils.io.writeFully
import java.nio.charset.Charset
import java.util.LinkedHashMap
import kotlin.sequences.Sequence as CountedIterableBase
import kotlinx.coroutines.flow.Flow as ReadScope
import kotlinx.coroutines.withContext as runOn
import kotlinx.serialization.KSerializer as TypeSerializer
import kotlinx.serialization.json.Json as Source
import unnamed.JsonSequences.decodeSequence
import unnamed.TypeInfo as RequestedType

class TextDecoder(val source: Source) {

    /**
     * One JsonArraySymbols per charset, built on first use and reused.
     */
    val cache = LinkedHashMap<Charset, JsonArraySymbols>()

    /**
     * Decodes [input] on [WorkDispatchers.background] when [charset] is the supported one and the
     * requested type is [CountedIterableBase]; returns null otherwise.
     * Any failure while decoding is rethrown as [DecodeException].
     */
    suspend fun readText(charset: Charset, requestedType: RequestedType, input: InputChannel): Any? {
        if (charset == DecoderCharsets.supported && requestedType.baseType == CountedIterableBase::class) {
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
        scope: ReadScope<Any?>, serializer: TypeSerializer<*>, charset: Charset, channel: ByteSink,
    ) {
        val codes = cache.getOrPut(charset) { JsonArraySymbols(charset) }
        // The prefix is written before the collected items and the suffix after them, so the
        // output is framed even when nothing is collected.
        channel.writeFully(codes.prefix, 0, codes.prefix.size)
        val flow = ArrayItemWriter(channel, codes, this, serializer, charset)
        scope.collect(flow)
        channel.writeFully(codes.suffix, 0, codes.suffix.size)
    }

}

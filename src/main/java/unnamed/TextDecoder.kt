package unnamed

import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.ByteWriteChannel
import io.ktor.utils.io.writeFully
import java.nio.charset.Charset
import java.util.LinkedHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import unnamed.JsonSequences.decodeSequence

class TextDecoder(val source: Json) {

    /**
     * One JsonArraySymbols per charset, built on first use and reused.
     */
    val cache = LinkedHashMap<Charset, JsonArraySymbols>()

    /**
     * Decodes [input] on [Dispatchers.IO] when [charset] is the supported one and the
     * requested type is [Sequence]; returns null otherwise.
     * Any failure while decoding is rethrown as [DecodeException].
     */
    suspend fun readText(charset: Charset, requestedType: TypeInfo, input: ByteReadChannel): Any? {
        if (charset == Charsets.UTF_8 && requestedType.baseType == Sequence::class) {
            try {
                return withContext(Dispatchers.IO) {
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
        scope: Flow<Any?>, serializer: KSerializer<*>, charset: Charset, channel: ByteWriteChannel,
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

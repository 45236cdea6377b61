package unnamed

import io.ktor.utils.io.ByteWriteChannel
import io.ktor.utils.io.writeFully
import java.nio.charset.Charset
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.KSerializer

/**
 * Writes each collected item into [channel] as one element of a JSON array whose brackets
 * [TextDecoder.readInto] writes: a separator before every item but the first, then the item
 * encoded with [serializer] in [charset].
 */
class ArrayItemWriter(
    private val channel: ByteWriteChannel,
    private val symbols: JsonArraySymbols,
    private val decoder: TextDecoder,
    private val serializer: KSerializer<*>,
    private val charset: Charset,
) : FlowCollector<Any?> {
    private var index = 0

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        if (index++ > 0) {
            channel.writeFully(symbols.separator)
        }
        val text = decoder.source.encodeToString(serializer as KSerializer<Any?>, value)
        channel.writeFully(text.toByteArray(charset))
        channel.flush()
    }
}

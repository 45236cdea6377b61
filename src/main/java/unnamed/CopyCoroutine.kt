/*
 * Copies one byte source into two target channels, writing each chunk read from the source to
 * both; a source or write failure closes both targets with that cause, and both are flushed and
 * closed on exit.
 */
package unnamed

import io.ktor.utils.io.ByteChannel
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.ByteWriteChannel
import io.ktor.utils.io.close
import io.ktor.utils.io.readRemaining
import io.ktor.utils.io.writePacket
import kotlinx.coroutines.CoroutineScope

class CopyCoroutine(
    val rawData: ByteReadChannel,
    val mergeData: ByteWriteChannel,
    val compressData: ByteChannel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // Copy while the source is open and at least one target still accepts data
            while (!rawData.isClosedForRead && (!mergeData.isClosedForWrite || !compressData.isClosedForWrite)) {
                // Reads at most 4096 bytes per pass, and use closes the packet after both writes.
                rawData.readRemaining(4096L).use { packet ->
                    try {
                        // peek copies without consuming, so the second write still gets the same
                        // bytes.
                        mergeData.writePacket(packet.peek())
                        compressData.writePacket(packet.peek())
                    } catch (cause: Throwable) {
                        rawData.cancel(cause)
                        mergeData.close(cause)
                        compressData.close(cause)
                    }
                }
            }
            // If the source closed with an error, it is rethrown so the catch below passes that
            // cause to both targets.
            rawData.closedCause?.let { throw it }
        } catch (cause: Throwable) {
            mergeData.close(cause)
            compressData.close(cause)
        } finally {
            mergeData.flushAndClose()
            compressData.flushAndClose()
        }
    }
}

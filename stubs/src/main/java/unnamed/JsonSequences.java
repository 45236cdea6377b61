// Stands in for ktor's deserializeSequence: reads a JSON array from a byte channel lazily, one
// element at a time (JsonElement: the element type is not carried here).
package unnamed;

import io.ktor.utils.io.ByteReadChannel;
import io.ktor.utils.io.jvm.javaio.BlockingKt;
import kotlin.sequences.Sequence;
import kotlinx.serialization.json.DecodeSequenceMode;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JvmStreamsKt;

public final class JsonSequences {
    private JsonSequences() {
    }

    public static Sequence<JsonElement> decodeSequence(ByteReadChannel channel, TypeInfo typeInfo, Json json) { return JvmStreamsKt.decodeToSequence(json, BlockingKt.toInputStream(channel, null), JsonElement.Companion.serializer(), DecodeSequenceMode.ARRAY_WRAPPED); }
}

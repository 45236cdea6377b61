// Stands in for kotlinx's JsonIteratorWsSeparated: the values of a whitespace-separated stream,
// decoded by the real Json.decodeToSequence.
package unnamed;

import java.util.Iterator;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.DecodeSequenceMode;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JvmStreamsKt;

public final class WhitespaceSeparatedIterator implements Iterator<Object> {
    private final Iterator<Object> values;

    @SuppressWarnings("unchecked")
    public WhitespaceSeparatedIterator(Json json, JsonReaderLexer lexer, DeserializationStrategy<?> serializer) {
        this.values = JvmStreamsKt.decodeToSequence(json, lexer.source.input, (DeserializationStrategy<Object>) serializer, DecodeSequenceMode.WHITESPACE_SEPARATED).iterator();
    }

    @Override
    public boolean hasNext() {
        return values.hasNext();
    }

    @Override
    public Object next() {
        return values.next();
    }
}
